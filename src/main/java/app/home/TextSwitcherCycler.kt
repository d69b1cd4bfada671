/*
 * Shows the tips in the switcher, one every 2 seconds, until the coroutine is cancelled at a
 * delay.
 */
package app.home

import android.widget.TextSwitcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun TextSwitcherCycler(
    tsTips: TextSwitcher,
    tips: List<CharSequence>,
): suspend CoroutineScope.() -> Unit = {
    var index = Int.MAX_VALUE
    while (index > 0) {
        // The index counts down from Int.MAX_VALUE, so 3 tips show in the order 1, 0, 2, 1, and so
        // on; tips must be non-empty.
        tsTips.setText(tips[index % (tips.size)])

        delay(2000)
        index--
    }
}
