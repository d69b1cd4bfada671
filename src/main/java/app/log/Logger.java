/*
 * Static logging front end: debug sends level 3 and info level 4 to one shared dispatcher.
 */
package app.log;

public abstract class Logger {
    public static final LogDispatcher dispatcher = new LogDispatcher();

    public static void debug(String str, Object... objArr) {
            dispatcher.log(3, str, objArr);
    }

    public static void info(String str, Object... objArr) {
            dispatcher.log(4, str, objArr);
    }
}
