/*
 * Builds a coroutine body that fetches the worker's foreground info and sets it on the job
 * future's underlying future.
 */
package app.callbacks

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import kotlinx.coroutines.CoroutineScope

fun WorkCoroutine(
    jobFuture: JobListenableFuture<ForegroundInfo>,
    worker: CoroutineWorker,
): suspend CoroutineScope.() -> Unit = {
    jobFuture.underlying.set(worker.getForegroundInfo())
}
