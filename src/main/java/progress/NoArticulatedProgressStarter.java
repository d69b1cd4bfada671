/*
 * Runnable that sets a NoArticulatedProgressView's field a0 to 0, puts a new interpolator in b0,
 * and sets a to 1 for mode 0, 2 for mode 1 and 3 for any other mode.
 */
package progress;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.kongzue.dialogx.util.views.NoArticulatedProgressView;

public final class NoArticulatedProgressStarter implements Runnable {
    public NoArticulatedProgressStarter(NoArticulatedProgressView view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final NoArticulatedProgressView view;

    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.a0 = 0;
                // Mode 0 uses an accelerate-decelerate curve; the other modes decelerate with
                // factor 2.
                view.b0 = new AccelerateDecelerateInterpolator();
                view.a = 1;
                return;
            case 1:
                view.a0 = 0;
                view.b0 = new DecelerateInterpolator(2f);
                view.a = 2;
                return;
            default:
                view.a0 = 0;
                view.b0 = new DecelerateInterpolator(2f);
                view.a = 3;
                return;
        }
    }


}
