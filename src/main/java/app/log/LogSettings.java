/*
 * Settings object built from an AppConfig; it declares no fields.
 */
package app.log;

import config.AppConfig;

public final class LogSettings {

    public LogSettings(AppConfig appConfig) {
    }
}
