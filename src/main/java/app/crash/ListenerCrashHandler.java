/*
 * Adapts a CrashListener to Thread.UncaughtExceptionHandler. It ignores the thread argument, never
 * waits for the listener and never kills the process itself.
 */
package app.crash;

import reporting.CrashNotifyThread;
import kotlin.jvm.internal.Intrinsics;


public final class ListenerCrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashListener listener;

    public ListenerCrashHandler(CrashListener crashListener) {
        this.listener = crashListener;
    }

    // hands the crash to the listener on a separate thread
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashListener crashListener = this.listener;
        Intrinsics.checkNotNullParameter(crashListener, "$listener");
        // The listener's boolean result is not read here.
        new CrashNotifyThread(crashListener, throwable).start();
    }
}
