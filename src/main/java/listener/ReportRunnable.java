package listener;

import app.crash.CrashListener;
import app.crash.CrashLooper;

/**
 * Work posted to the main looper at start. Kind 12 keeps the main looper running through
 * crashes, handing each one to the CrashListener in target.
 */
public final class ReportRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReportRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CrashLooper.start((CrashListener) target);
    }
}
