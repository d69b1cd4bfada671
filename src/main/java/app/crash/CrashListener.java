/*
 * Callback for a caught crash; CrashLooper kills the process when onCrash returns true.
 */
package app.crash;

public abstract class CrashListener {
    public abstract boolean onCrash(Throwable th);
}
