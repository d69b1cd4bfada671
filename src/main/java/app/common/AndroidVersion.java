package app.common;

import android.os.Build;

/** The device's API level. */
public final class AndroidVersion {
    public static final int level = Build.VERSION.SDK_INT;
}
