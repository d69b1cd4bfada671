package app.settings.find

import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity
import kotlinx.coroutines.delay

class ModifyInfoFinishCoroutine(private val activity: ModifyInfoActivity) {

    suspend operator fun invoke() {
        // Closes the screen one second after invocation; cancelling during the wait skips the
        // finish.
        delay(1000L)
        activity.finish()
    }
}
