/* Shortened name of Lottie's MiscUtils (its shared path point is not public): the point a. */
package a2;

import android.graphics.PointF;

public final class f_2 {
    public static final PointF a = new PointF();

    private f_2() {}
}
