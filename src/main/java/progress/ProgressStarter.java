/*
 * Runnable that sets a ProgressView's field c0 to 0 and U to 2, puts a new interpolator in d0, and
 * sets a to 1 for mode 0, 2 for mode 1 and 3 for any other mode.
 */
package progress;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.kongzue.dialogx.util.views.ProgressView;

public final class ProgressStarter implements Runnable {
    public ProgressStarter(ProgressView view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final ProgressView view;

    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.c0 = 0;
                view.U = 2;
                // Mode 0 uses an accelerate-decelerate curve; the other modes decelerate with
                // factor 2.
                view.d0 = new AccelerateDecelerateInterpolator();
                view.a = 1;
                return;
            case 1:
                view.c0 = 0;
                view.U = 2;
                view.d0 = new DecelerateInterpolator(2f);
                view.a = 2;
                return;
            default:
                view.c0 = 0;
                view.U = 2;
                view.d0 = new DecelerateInterpolator(2f);
                view.a = 3;
                return;
        }
    }


}
