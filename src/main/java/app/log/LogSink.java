/*
 * Abstract base for log sinks, each constructed from a LogSettings.
 */
package app.log;

public abstract class LogSink {
    public LogSink(LogSettings logSettings) {
    }
}
