/*
 * Rotates the sign-in tips through the tsTips TextSwitcher, showing a new tip every two seconds
 * until the coroutine is cancelled.
 */
package app.sign

import android.widget.TextSwitcher
import com.ralsatia.qz.R
import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SignInTipRotator(
    private val activity: SignInActivity, private val tips: List<CharSequence>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (i in Int.MAX_VALUE downTo 1) {
            val textSwitcher = activity.findViewByIdCached(R.id.tsTips) as TextSwitcher

            // The index runs backwards. With three tips, Int.MAX_VALUE % 3 is 1, so the order is
            // tips[1], tips[0], tips[2], and then it repeats. An empty list throws on the modulo.
            textSwitcher.setText(tips[i % tips.size])

            delay(2000L)
        }
    }
}
