/* Stand-in for androidx.work.JobListenableFuture (internal to work-runtime-ktx, its future private): underlying is the future a coroutine job completes. */
package app.callbacks;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture<R> {
    public final SettableFuture<R> underlying = SettableFuture.create();
}
