/*
 * Handles the two share-page controls: index 0 copies the share link to the clipboard, and any
 * other index saves the share after a one-second wait. Both run the same 1500 ms throttle as the
 * "me" page listeners and write the click time even when the click is rejected.
 */
package app.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import popup.ToastUtil
import com.ralsatia.qz.ui.me.ShareActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Click handler for the share page; [throttle] holds the time of the last accepted click.
 */
class ShareClickListener(
    private val throttle: Ref.LongRef, private val activity: ShareActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // When the activity has no share info yet, the accepted click does nothing but
                // still restarts the throttle window.
                activity.shareInfo?.let {
                    val cm: ClipboardManager =
                        activity.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText(it.share_link, it.share_link)
                    cm.setPrimaryClip(mClipData)
                    ToastUtil.show("复制成功")
                }
            }

            else -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                activity.showDialog("正在保存……", true)
                // The saving dialog is shown first so that it is visible during the wait. The
                // delay runs on the IO dispatcher and leaves the main thread free, and saveShare
                // is then called on the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        activity.saveShare()
                    }
                }
            }
        }
    }
}
