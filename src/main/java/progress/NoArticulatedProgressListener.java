/*
 * Feeds animator values into a NoArticulatedProgressView: mode 0 and any mode other than 1 copy
 * the Float into field r and redraw, while mode 1 copies it into field w without redrawing.
 */
package progress;

import android.animation.ValueAnimator;

import com.kongzue.dialogx.util.views.NoArticulatedProgressView;

public final class NoArticulatedProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final NoArticulatedProgressView view;

    public NoArticulatedProgressListener(NoArticulatedProgressView view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final int mode;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (mode) {
            case 0:
                // The animator must produce Float values; any other type fails the cast.
                Object animatedValue = it.getAnimatedValue();
                view.r = ((Float) animatedValue).floatValue();
                view.invalidate();
                return;

            case 1:
                Object animatedValue2 = it.getAnimatedValue();
                // There is no invalidate here, so the new w shows only on the view's next redraw.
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
