/*
 * Copies each frame of a float ValueAnimator into the ProgressView given at construction. Mode 1
 * stores the animated value in K without redrawing, while every other mode stores it in w and
 * calls invalidate so the view redraws at once.
 */
package app.progress;

import android.animation.ValueAnimator;

import com.kongzue.dialogx.style.views.ProgressView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ProgressView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;

        switch (this.mode) {
            case 0:
                // The Float cast assumes a float animator such as one from ValueAnimator.ofFloat;
                // an animator producing Integer values would throw ClassCastException here.
                f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ProgressView progressView = this.view;
                progressView.w = f;
                progressView.invalidate();
                return;
            // Mode 1 skips invalidate, so the new K only takes effect the next time the view is
            // drawn.
            case 1:
                ProgressView wrapperProgressView = this.view;
                wrapperProgressView.K = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
            default:
                f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                progressView = this.view;
                progressView.w = f;
                progressView.invalidate();
                return;
        }
    }

    public ProgressAnimationListener(ProgressView progressView, int i) {
        this.mode = i;
        this.view = progressView;
    }
}
