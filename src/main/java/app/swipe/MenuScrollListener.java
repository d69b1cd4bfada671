/*
 * Animator update listener that, in every mode, scrolls the SwipeMenuLayout horizontally to the
 * animator's current value and keeps the vertical scroll at 0. The animator must produce Integer
 * values, as ValueAnimator.ofInt does, or the cast throws ClassCastException; animating from 0 to
 * 200 moves the scroll x from 0 to 200 pixels over the run.
 */
package app.swipe;

import android.animation.ValueAnimator;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MenuScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final SwipeMenuLayout menuLayout;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        SwipeMenuLayout layout;
        switch (this.mode) {
            case 0: {
                layout = this.menuLayout;
                layout.scrollTo(((Integer)valueAnimator.getAnimatedValue()), 0);
                return;
            }
            default: {
                layout = this.menuLayout;
                layout.scrollTo(((Integer)valueAnimator.getAnimatedValue()), 0);
            }
        }
    }

    public MenuScrollListener(SwipeMenuLayout menuLayout, int mode) {
        this.mode = mode;
        this.menuLayout = menuLayout;
    }
}
