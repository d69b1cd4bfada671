/*
 * Builds a coroutine body that runs the worker's doWork and completes its future with the result,
 * or with any thrown exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

fun DoWorkCoroutine(
    worker: CoroutineWorker,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (t: Throwable) {
        worker.future.setException(t)
    }
}
