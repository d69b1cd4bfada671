package log;

import app.log.Logger;

/** Logs the decrypted answer of an API call. */
public final class ResponseLog {
    private ResponseLog() {
    }

    public static void print(String json) {
        Logger.debug("%s", json);
    }
}
