package com.bumptech.glide;

import android.content.Context;

/**
 * Density-independent pixels to pixels for the context's screen, rounded to the nearest pixel.
 * The app's own helper, kept in this package; the other names extend it.
 */
public class DensityUtils {
    public static int dp2px(Context context, double dp) {
        return (int) Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxDouble(Context context, double dp) {
        return dp2px(context, dp);
    }

    /** Scaled pixels (text sizes) to pixels, rounded. */
    public static int sp2px(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
