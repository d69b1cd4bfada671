/*
 * Waits one second inside the calling coroutine and then finishes the given ModifyInfoActivity, so
 * the screen closes after a short pause.
 */
package app.settings.find

import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ModifyInfoFinishCoroutine(
    private val activity: ModifyInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        activity.finish()
    }
}
