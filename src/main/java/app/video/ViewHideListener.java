package app.video;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the given view with GONE when the animation ends. On Android, a cancelled Animator also
 * calls onAnimationEnd, so the view is hidden after a cancel as well.
 */
public final class ViewHideListener implements Animator.AnimatorListener {
    public final View view;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public ViewHideListener(View view1) {
        this.view = view1;
    }

}
