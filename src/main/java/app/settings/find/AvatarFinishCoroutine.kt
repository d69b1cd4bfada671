package app.settings.find

import com.ralsatia.qz.ui.me.settings.AvatarActivity
import kotlinx.coroutines.delay

class AvatarFinishCoroutine(private val activity: AvatarActivity) {

    suspend operator fun invoke() {
        // Closes the screen one second after invocation; cancelling during the wait skips the
        // finish.
        delay(1000L)
        activity.finish()
    }
}
