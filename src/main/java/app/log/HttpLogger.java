package app.log;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes OkHttp's request and answer log to the app's log at debug level. */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger.debug("%s", message);
    }
}
