/*
 * Feeds animator values into a ProgressView: mode 0 and any mode other than 1 copy the Float into
 * field r and redraw, while mode 1 copies it into field w with no redraw.
 */
package progress;

import android.animation.ValueAnimator;

import com.kongzue.dialogx.util.views.ProgressView;

public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressView view;

    public ProgressListener(ProgressView view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final int mode;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (mode) {
            case 0:
                // The animator must yield Float values, or the cast fails.
                Object animatedValue = it.getAnimatedValue();
                view.r = ((Float) animatedValue).floatValue();
                view.invalidate();
                return;
            case 1:
                Object animatedValue2 = it.getAnimatedValue();
                // Without an invalidate call, the new w shows only on the next redraw.
                view.w = ((Float) animatedValue2).floatValue();
                return;
            default:
                Object animatedValue3 = it.getAnimatedValue();
                view.r = ((Float) animatedValue3).floatValue();
                view.invalidate();
                return;
        }
    }
}
