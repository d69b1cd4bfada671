/*
 * Builds a coroutine body that waits 800 ms, then clears the view's animation.
 */
package app.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun ViewAnimationClearer(
    iv: View,
): suspend CoroutineScope.() -> Unit = {
    delay(800)

    iv.clearAnimation()
}
