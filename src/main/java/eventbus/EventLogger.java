package eventbus;

import java.util.logging.Level;

/** Where a library writes its log lines. */
public interface EventLogger {
    void log(Level level, String message);

    void log(Level level, String message, Throwable error);
}
