/*
 * Second stage of a LoadFinishRunnable: it settles the layout's spinner after a load and then
 * fires one end listener. The outcome depends on the sign of layout.b and on whether a content
 * scroll was applied. The spinner is animated to 0 or to -K0, or it is snapped straight to 0 with
 * the state set to None. The end listener is attached to the animator, or called at once with null
 * when there is none.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.animation.ValueAnimator.AnimatorUpdateListener;

public final class ReboundRunnable implements Runnable {
    public final LoadFinishRunnable parent;
    public final int offsetIndex;

    @Override
    public final void run() {
        LoadFinishRunnable loadFinish = parent;
        SmartRefreshLayout layout = loadFinish.layout;
        AnimatorUpdateListener animatorListener;

        // Content scrolls only when t0 is set and the target handed over by LoadFinishRunnable is
        // negative. Its listener is fired once with a fresh 0-to-0 animator.
        if (layout.t0 && offsetIndex < 0) {
            animatorListener = layout.V0.scrollContentWhenFinished(layout.b);
            if (animatorListener != null)
                animatorListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
        } else animatorListener = null;

        androidx.appcompat.widget.d_2 endListener = new androidx.appcompat.widget.d_2(3, this);

        SmartRefreshLayout layoutAgain = loadFinish.layout;
        int offset = layoutAgain.b;
        SpinnerKernel offsetHelper = layoutAgain.Y0;
        Animator animator;

        // A positive b always animates back to 0, whatever the content listener returned.
        if (offset > 0) {
            animator = offsetHelper.animateSpinner(0);
        } else if (animatorListener == null && offset != 0) {
            // The footer is pulled back fully unless both moveFlag and n0 are set.
            if (!loadFinish.moveFlag || !layoutAgain.n0) {
                animator = offsetHelper.animateSpinner(0);
            } else {
                // keep the footer visible
                int min = -layoutAgain.K0;
                // Example: with K0 = 100, b = -250 animates to -100. With b = -60 the footer is
                // already within that height, so only the state is reset.
                if (offset < min) {
                    animator = offsetHelper.animateSpinner(min);
                } else {
                    layoutAgain.n(RefreshState.None);
                    animator = null;
                }
            }
        } else {
            // Reached when b is 0 or a content scroll listener was returned. Any running i1 is
            // ended at once, then the spinner is moved to 0 without animation.
            ValueAnimator valueAnimator = layoutAgain.i1;

            if (valueAnimator != null) {
                valueAnimator.setDuration(0L);
                layoutAgain.i1.cancel();
                layoutAgain.i1 = null;
            }

            layoutAgain.Y0.moveSpinner(0, false);
            layoutAgain.Y0.setState(RefreshState.None);
            animator = null;
        }

        // With no animator the listener runs synchronously, receiving null.
        if (animator != null) animator.addListener(endListener);
        else endListener.onAnimationEnd(null);
    }

    public ReboundRunnable(LoadFinishRunnable parent, int offsetIndex) {
        this.parent = parent;
        this.offsetIndex = offsetIndex;
    }
}
