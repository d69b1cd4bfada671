/*
 * Waits 800 ms inside the calling coroutine and then asks SignInActivity to reload its sign-in
 * info.
 */
package app.sign

import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SignInRefreshCoroutine(
    private val activity: SignInActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(800L)

        activity.loadSignInfo()
    }
}
