package reporting;

import android.os.Looper;
import android.os.Process;

import app.crash.CrashListener;

/**
 * Hands one crash to the listener on a looper of its own, so the listener may show a dialog; the
 * process is ended when the listener asks for it, otherwise the looper keeps the dialog alive.
 */
public final class CrashNotifyThread extends Thread {
    public final CrashListener listener;
    public final Throwable throwable;

    public CrashNotifyThread(CrashListener listener, Throwable throwable) {
        this.listener = listener;
        this.throwable = throwable;
        setDaemon(true);
    }

    @Override
    public void run() {
        Looper.prepare();
        if (listener.onCrash(throwable)) {
            Process.killProcess(Process.myPid());
            return;
        }
        Looper.loop();
    }
}
