/*
 * Creates Handlers whose messages are marked asynchronous, so they are not held back by sync
 * barriers in the looper's queue. On API 28 and later this goes through Handler.createAsync, and
 * on older releases through a constructor that takes an async flag. The object's initializer also
 * tries to wrap a main-looper handler as a coroutine dispatcher.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure while building the main-thread dispatcher is tolerated
        runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncMethod =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so the reflective invoke passes null as the target.
            return createAsyncMethod.invoke(null, looper) as Handler
        }

        // Only NoSuchMethodException falls back to a plain synchronous Handler; other reflection
        // errors propagate to the caller.
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
