package imageload;

import android.os.Build;

/**
 * Which path of a picked LocalMedia names a readable file.
 */
public final class ViewFinder {
    /** True up to Android 9, where getPath() is a file path; later only getRealPath() is. */
    public static boolean usesLegacyPath() {
        return Build.VERSION.SDK_INT <= 28;
    }
}
