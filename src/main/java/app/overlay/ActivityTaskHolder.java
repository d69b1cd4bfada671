/*
 * Runs a PostHomeAdapter AsyncTask for an activity, first in the constructor and again on each
 * startTask call. startTask cancels any task it holds and then starts a fresh one on the shared
 * thread pool, so the field only ever refers to the newest task.
 */
package app.overlay;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.appcompat.app.a0_2;

import java.util.concurrent.RejectedExecutionException;

public final class ActivityTaskHolder {
    public final Activity activity;
    public final a0_2 delegate;
    public static final int INITIAL_STATE = 0;
    public PostHomeAdapter task;
    public boolean running;

    public ActivityTaskHolder(Activity activity) {
        this.activity = activity;
        a0_2 sb = new a0_2(this);
        this.delegate = sb;
        this.running = false;
        // startTask runs only after the activity, delegate and running flag are set.
        startTask();
    }

    public final void startTask() {
        AsyncTask asyncTask = this.task;
        if (asyncTask != null) {
            // cancel(true) asks the old task to stop and may interrupt it. The field is cleared so
            // the old task is not cancelled twice.
            asyncTask.cancel(true);
            this.task = null;
        }
        PostHomeAdapter kotlinAsyncTask = new PostHomeAdapter(activity);
        this.task = kotlinAsyncTask;
        try {
            // The thread pool lets this task run alongside other AsyncTasks instead of queueing
            // behind them on the serial executor.
            kotlinAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RejectedExecutionException unused) {
            // a rejected task is simply not run
        }
    }
}
