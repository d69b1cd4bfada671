/*
 * Finishes a refresh in two passes posted on layout.X0, in the same shape as LoadFinishRunnable
 * but for the header. The first pass does one of three things: it clears a pending Refreshing held
 * in a1, or aborts a header drag animation, or, when the layout is Refreshing with T0 and V0 set,
 * enters RefreshFinish and reposts itself after delay. The second pass takes an offset from
 * T0.onFinish and replays any active touch. It then calls g with that offset, or moves the spinner
 * to 0 with state None when b is already 0.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.view.animation.Interpolator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

public final class RefreshFinishRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final int delay;
    /**
     * Tri-state: TRUE calls p(true) at the end of the first pass, FALSE calls p(false) only when
     * reposting, and null calls neither.
     */
    public final Boolean success;
    /**
     * moveFlag is used only as the second argument to T0.onFinish.
     */
    public final boolean moveFlag;
    public int attempts;

    public RefreshFinishRunnable(SmartRefreshLayout layout, int delay, Boolean success, boolean moveFlag) {
        this.layout = layout;
        this.delay = delay;
        this.success = success;
        this.moveFlag = moveFlag;
        this.attempts = 0;
    }

    @Override
    public final void run() {
        int attempts = this.attempts;
        AnimatorUpdateListener animatorListener = null;
        SmartRefreshLayout layout = this.layout;

        // first run switches the state and reposts itself, the second run rebounds the header
        if (attempts == 0) {
            RefreshState state = layout.Z0;
            RefreshState none = RefreshState.None;
            Boolean success = this.success;

            if (state == none && layout.a1 == RefreshState.Refreshing) {
                layout.a1 = none;
            } else {
                ValueAnimator animator = layout.i1;
                // Only header states that are dragging or RefreshReleased are aborted. The
                // animator is zeroed and cancelled before i1 is dropped, and the state becomes
                // None or PullDownCanceled depending on whether animateSpinner(0) returned an
                // animator.
                if (animator != null && state.isHeader && (state.isDragging || state == RefreshState.RefreshReleased)) {
                    animator.setDuration(0L);
                    layout.i1.cancel();
                    layout.i1 = null;
                    if (layout.Y0.animateSpinner(0) == null) layout.n(none);
                    else layout.n(RefreshState.PullDownCanceled);
                } else if (state == RefreshState.Refreshing && layout.T0 != null && layout.V0 != null) {
                    this.attempts = attempts + 1;
                    layout.X0.postDelayed(this, this.delay);
                    layout.n(RefreshState.RefreshFinish);
                    if (success == Boolean.FALSE) layout.p(false);
                }
            }

            // There is no early return after the repost, so p(true) runs on that path as well.
            if (success == Boolean.TRUE) layout.p(true);
        } else {
            int offset = layout.T0.onFinish(layout, this.moveFlag);

            // Integer.MAX_VALUE from onFinish stops the second pass here, with no touch replay and
            // no spinner change.
            if (offset < Integer.MAX_VALUE) {
                // replay the touch so an ongoing drag continues from the new position
                if (layout.Q || layout.E0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (layout.Q) {
                        float start = layout.L = layout.N;
                        layout.d = 0;
                        layout.Q = false;

                        // Example: N = 500, b = 120 and a = 8 give a down event at y = 604, then a
                        // move event at y = 620.
                        SmartRefreshLayout.a(layout,
                                MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, layout.M, start + layout.b - layout.a * 2, 0));
                        SmartRefreshLayout.b(layout,
                                MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, layout.M, layout.N + layout.b, 0));
                    }

                    // An up event at M,N ends the E0 touch; D0 and d are zeroed around it.
                    if (layout.E0) {
                        layout.D0 = 0;
                        SmartRefreshLayout.c(layout,
                                MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, layout.M, layout.N, 0));
                        layout.E0 = false;
                        layout.d = 0;
                    }
                }

                int offsetValue = layout.b;
                int limit = layout.r;
                Interpolator interpolator = layout.f0;

                if (offsetValue > 0) {
                    ValueAnimator animator = layout.g(0, offset, interpolator, limit);
                    // With u0 set, a positive b also scrolls content. V0's listener is attached to
                    // g's animator only when both are non-null.
                    if (layout.u0) animatorListener = layout.V0.scrollContentWhenFinished(layout.b);
                    if (animator != null && animatorListener != null) animator.addUpdateListener(animatorListener);
                } else if (offsetValue < 0) layout.g(0, offset, interpolator, limit);
                else {
                    // When b is exactly 0 there is nothing to animate, so the spinner is set to 0
                    // and the state to None directly.
                    SpinnerKernel offsetHelper = layout.Y0;
                    offsetHelper.moveSpinner(0, false);
                    offsetHelper.setState(RefreshState.None);
                }
            }
        }
    }
}
