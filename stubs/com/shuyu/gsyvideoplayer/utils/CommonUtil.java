/* Stand-in for GSYVideoPlayer's CommonUtil (not served): time text, activity lookup, orientation. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public class CommonUtil {

    /** 65000 ms gives "01:05", 3725000 ms gives "1:02:05". */
    public static String stringForTime(long timeMs) {
        // Times of 24 hours or more still get formatted here; the library's version gives "00:00"
        // for those as well.
        if (timeMs <= 0) return "00:00";
        long total = timeMs / 1000;
        long s = total % 60, m = (total / 60) % 60, h = total / 3600;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** The activity a view's context wraps, or null. */
    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean getCurrentScreenLand(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
