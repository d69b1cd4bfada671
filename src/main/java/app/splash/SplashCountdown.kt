/*
 * Drives the splash screen's tvAdTime countdown as a suspend function object that a coroutine
 * launcher can run; the scope it receives is not used.
 */
package app.splash

import com.ralsatia.qz.databinding.ActivitySplashBinding
import com.ralsatia.qz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * With time = 3 the label reads 2 after one second, 1 after two, and the final text after three,
 * then the loop exits; time <= 0 returns without touching the label.
 */
private suspend fun SplashActivity.splashCountdown(time: Int) {
    var seconds = time
    if (seconds <= 0) return
    delay(1000) // 首次延迟
    while (seconds > 0) {
        with(binding as ActivitySplashBinding) {
            if (seconds == 1) {
                tvAdTime.text = "进入"
            } else {
                tvAdTime.text = (seconds - 1).toString()
            }
        }

        seconds--
        if (seconds <= 0) break
        delay(1000)
    }
}

/**
 * The countdown of SplashActivity.showAd as a coroutine block to launch; the third argument
 * (a continuation) is unused.
 */
class SplashCountdown(
    private val time: Int,
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashCountdown(time)
}
