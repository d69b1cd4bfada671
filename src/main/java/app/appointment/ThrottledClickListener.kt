/*
 * Throttled click handler for RzActivity with two branches. Kind 0 copies UserSession.contactEmail
 * to the clipboard and shows a toast. Any other kind opens customer service through AppRouter.
 * Both branches keep their last-click time in clickState, so listeners given the same LongRef
 * throttle each other.
 */
package app.appointment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.crash.UserSession
import popup.ToastUtil
import com.ralsatia.qz.ui.appointment.RzActivity
import com.ralsatia.qz.ui.chat.ChatActivity
import kotlin.jvm.internal.Ref

class ThrottledClickListener(
    val clickState: Ref.LongRef,
    val activity: RzActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = activity as Context

        when (kind) {
            0 -> {
                // The timestamp is updated even when the click is dropped, so steady taps less
                // than 1500 ms apart are never acted on.
                val delta = System.currentTimeMillis() - clickState.element
                clickState.element = System.currentTimeMillis()
                if (delta >= 1500L) {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val manager = context.getSystemService("clipboard") as ClipboardManager
                    val text = UserSession.contactEmail
                    // The email is used as both the clip label and its text.
                    manager.setPrimaryClip(ClipData.newPlainText(text, text))
                    ToastUtil.show("复制成功,快去联系小官吧!")
                }
            }

            else -> {
                val delta = System.currentTimeMillis() - clickState.element
                clickState.element = System.currentTimeMillis()
                if (delta >= 1500L) {
                    app.callbacks.AppRouter.openCustomerService(context)
                }
            }
        }
    }
}
