/* Shortened name of EventBus's Logger: c logs a message, j a message with its error. */
package td;

import java.util.logging.Level;

public interface i_2 {
    void c(Level level, String msg);

    void j(Level level, String msg, Throwable th);
}
