/*
 * Feeds each frame of a ValueAnimator into layout.Y0.moveSpinner, so the animated value becomes
 * the spinner position. The cast throws if the animator does not produce Integer values.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshOffsetUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SmartRefreshLayout layout;

    public RefreshOffsetUpdater(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        layout.Y0.moveSpinner((Integer) animator.getAnimatedValue(), false);
    }
}
