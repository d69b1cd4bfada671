package app.crash;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;


public abstract class CrashLooper {
    // keeps the looper running; the listener decides per crash whether the process is killed
    private static final void runCrash(CrashListener crashListener) {
        Intrinsics.checkNotNullParameter(crashListener, "$listener");
        // Never returns. When onCrash returns false, the throwable is dropped and Looper.loop is
        // entered again.
        while (true) {
            try {
                Looper.loop();
            } catch (Throwable th) {
                if (crashListener.onCrash(th)) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
    }

    public static void start(CrashListener crashListener) {
        runCrash(crashListener);
    }
}
