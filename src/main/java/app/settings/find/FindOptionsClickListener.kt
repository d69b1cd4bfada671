/*
 * Handles clicks on the find screen's options, choosing one of four behaviours by the action code
 * fixed at construction. Action 0 copies the contact email, action 1 builds a two-choice menu,
 * action 2 opens customer service, and any other value starts PhoneActivity. Every branch runs the
 * same debounce, reading and then overwriting the timestamp in clickState.a before deciding
 * whether to act.
 */
package app.settings.find

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.ui.me.settings.FindActivity
import com.ralsatia.qz.ui.me.settings.PhoneActivity
import app.appointment.MediaActionHandler
import app.crash.UserSession
import r4.x_2

class FindOptionsClickListener(private val clickState: yb.o_2, private val activity: FindActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each action ignores clicks that come within 1.5 s of the previous one
        when (action) {
            0 -> {
                // The timestamp is stored before the check, so an ignored click also restarts the
                // window. With clicks at 0, 1000 and 2000 ms, the second waited 1000 ms and the
                // third waited 1000 ms, so both are dropped.
                val currentTime = System.currentTimeMillis() - clickState.a

                clickState.a = System.currentTimeMillis()

                if (currentTime >= 1500) {
                    val systemService =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE)

                    // For CLIPBOARD_SERVICE the platform returns a ClipboardManager, so this cast
                    // holds.
                    val clipboardManager = systemService as ClipboardManager
                    val priClip =
                        ClipData.newPlainText(UserSession.contactEmail, UserSession.contactEmail)

                    clipboardManager.setPrimaryClip(priClip)

                    p7.p_2.q("复制成功,快去联系小官吧!")
                }
            }

            1 -> {
                val currentTime = System.currentTimeMillis() - clickState.a

                clickState.a = System.currentTimeMillis()

                if (currentTime >= 1500) {
                    // The menu fields are set one at a time, and t() is called after each of the
                    // first four assignments.
                    val menu = p7.g_2.v(arrayOf("扫描凭证", "上传凭证"))

                    menu.l = "取消"

                    menu.t()
                    val clickListener = x_2()
                    clickListener.b = 14
                    clickListener.d = -14540254

                    menu.m = clickListener
                    menu.t()
                    menu.e = -0x1
                    menu.t()
                    menu.k = "选择方式"
                    menu.t()

                    // The menu receives a MediaActionHandler bound to this activity with code 0,
                    // assigned last.
                    menu.w = MediaActionHandler(activity, 0)
                }
            }

            2 -> {
                val currentTime = System.currentTimeMillis() - clickState.a

                clickState.a = System.currentTimeMillis()

                if (currentTime >= 1500) {
                    app.callbacks.AppRouter.openCustomerService(activity)
                }
            }

            else -> {
                val currentTime = System.currentTimeMillis() - clickState.a

                clickState.a = System.currentTimeMillis()

                if (currentTime >= 1500) {
                    // This else branch catches every action value outside 0–2 and passes "find"
                    // along when starting PhoneActivity.
                    PhoneActivity.defaultPair.start(activity.getContext(), "find")
                }
            }
        }

    }
}
