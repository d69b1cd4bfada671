/* OkHttp's per-thread HTTP date format (RFC 1123, GMT, not lenient); the argument is the kind
 * number of the shrinker's merged class and is not used. */
package app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatThreadLocal extends ThreadLocal<DateFormat> {
    public DateFormatThreadLocal(int kind) {
    }

    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
