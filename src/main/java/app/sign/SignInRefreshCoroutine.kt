package app.sign

import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import kotlinx.coroutines.delay

class SignInRefreshCoroutine(private val activity: SignInActivity) {

    suspend operator fun invoke() {
        // Reloads after 800 ms; cancelling during the wait skips the reload.
        delay(800L)

        activity.loadSignInfo()
    }
}
