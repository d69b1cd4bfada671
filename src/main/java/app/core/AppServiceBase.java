/*
 * A LogSink built only from the given LogSettings, adding no behaviour of its own.
 */
package app.core;

import app.log.LogSettings;
import app.log.LogSink;

public final class AppServiceBase extends LogSink {
    public AppServiceBase(LogSettings logSettings) {
        super(logSettings);
    }
}
