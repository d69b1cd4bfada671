/*
 * Central log entry point: log clears the calling thread's tag, formats the message with
 * String.format only when arguments are passed, and hands the result to dispatch, which walks the
 * registered sinks; both methods synchronize on the dispatcher.
 */
package app.log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class LogDispatcher {

    public final ThreadLocal<String> localTag = new ThreadLocal();
    public final ArrayList<LogSink> sinks = new ArrayList();

    public final synchronized void log(int level, String message, Object... args) {
        Objects.requireNonNull(message);

        if (this.localTag.get() != null) {
            this.localTag.remove();
        }
        if (args.length != 0) {
            message = String.format(message, args);
        }
        dispatch(message);
    }

    public final synchronized void dispatch(String message) {
        Iterator it = this.sinks.iterator();
        while (it.hasNext()) {
            ((LogSink) it.next()).getClass();
        }
    }
}
