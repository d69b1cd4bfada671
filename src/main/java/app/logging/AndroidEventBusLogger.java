package app.logging;

import android.util.Log;

import java.util.logging.Level;

import td.i_2;

/**
 * Logger implementation of {@link td.i_2} that writes to the Android log
 * under the "EventBus" tag.
 */
public final class AndroidEventBusLogger implements i_2 {
    /** Android log is available */
    public static final boolean ANDROID_LOG_AVAILABLE;
    static {
        // Probing by name lets the class load without Android present; the flag then stays false.
        boolean available = false;
        try {
            Class.forName("android.util.Log");
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        ANDROID_LOG_AVAILABLE = available;
    }

    @Override
    public final void c(Level level, String msg) {
        // Messages at OFF are dropped, because OFF's int value is the largest possible and would
        // otherwise map to ERROR.
        if (level != Level.OFF) {
            int type = toAndroidPriority(level);
            Log.println(type, "EventBus", msg);
        }
    }
    @Override
    public final void j(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            int type = toAndroidPriority(level);
            Log.println(type, "EventBus", msg + "\n" + Log.getStackTraceString(th));
        }
    }
    /**
     * Uses the java.util.logging thresholds FINE 500, INFO 800, WARNING 900 and SEVERE 1000. For
     * example, CONFIG (700) maps to DEBUG, FINEST (300) to VERBOSE, and custom levels fall into
     * the band that contains them.
     */
    public static int toAndroidPriority(Level level) {
        int value = level.intValue();
        if (value < 800) { // below INFO
            if (value < 500) { // below FINE
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else { // INFO or above
            if (value < 900) { // below WARNING
                return Log.INFO;
            } else if (value < 1000) { // below SEVERE
                return Log.WARN;
            } else {
                return Log.ERROR;
            }
        }
    }

}
