package com.bumptech.glide;

import android.content.Context;

/** Another name of DensityUtils, whose dp2px its callers name h (and g for a float); p is sp to px. */
public class d_2 extends DensityUtils {
    public static int h(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int g(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** Scaled pixels (text sizes) to pixels, rounded. */
    public static int p(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
