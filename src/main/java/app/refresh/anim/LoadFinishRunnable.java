/*
 * Finishes a load in two passes posted on layout.X0. The first pass (attempts 0) does one of three
 * things: it clears a pending Loading held in a1, or aborts an in-flight footer drag animation
 * held in i1, or, when the layout is Loading with both U0 and V0 set, moves to LoadFinish and
 * reposts itself after delay. The second pass asks U0.onFinish for a delay and computes a target
 * from layout.b. It then replays any active touch so it starts from that target, and posts a
 * ReboundRunnable carrying the target.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class LoadFinishRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final int delay;
    public final boolean moveFlag;
    public final boolean success;
    /**
     * 0 selects the first pass; it becomes 1 just before the repost, so the next run takes the
     * second pass.
     */
    public int attempts;

    public LoadFinishRunnable(SmartRefreshLayout layout, int delay, boolean moveFlag) {
        this.layout = layout;
        this.delay = delay;
        this.moveFlag = moveFlag;
        // The only constructor fixes success to true, and it is what U0.onFinish receives on the
        // second pass.
        this.success = true;
        this.attempts = 0;
    }

    @Override
    public final void run() {
        int attempts = this.attempts;
        long noDelay = 0L;
        boolean moveFlag = this.moveFlag;
        int one = 1;
        SmartRefreshLayout layout = this.layout;

        // first run switches the state and reposts itself, the second run rebounds the footer
        if (attempts == 0) {
            RefreshState state = layout.Z0;
            RefreshState none = RefreshState.None;

            // If the state is already None but a1 still records Loading, only a1 is reset and
            // nothing is reposted.
            if (state == none && layout.a1 == RefreshState.Loading) {
                layout.a1 = none;
            } else {
                ValueAnimator animator = layout.i1;

                // A footer drag or released pull-up is aborted. Setting zero duration before
                // cancel makes i1 end at once, and the state becomes None or PullUpCanceled
                // depending on whether animateSpinner(0) returned an animator.
                if (animator != null && (state.isDragging || state == RefreshState.LoadReleased) && state.isFooter) {
                    animator.setDuration(0L);
                    layout.i1.cancel();
                    layout.i1 = null;
                    if (layout.Y0.animateSpinner(0) == null) layout.n(none);
                    else layout.n(RefreshState.PullUpCanceled);
                } else if (state == RefreshState.Loading && layout.U0 != null && layout.V0 != null) {
                    this.attempts = attempts + 1;
                    layout.X0.postDelayed(this, this.delay);
                    layout.n(RefreshState.LoadFinish);
                    // Returning here skips the moveFlag p(true) call below, so that call runs only
                    // on the paths that did not repost.
                    return;
                }
            }

            if (moveFlag) layout.p(true);
        } else {
            int result = layout.U0.onFinish(layout, this.success);

            // Integer.MAX_VALUE from onFinish means no rebound is scheduled.
            if (result < Integer.MAX_VALUE) {
                // footerFlag is 1 only when moveFlag, n0 and V0.canLoadMore() all hold and b is
                // negative.
                int footerFlag = !this.moveFlag || !layout.n0 || layout.b >= 0 || !layout.V0.canLoadMore() ? 0 : one;
                int offset = layout.b;
                // Example: b = -300, K0 = 100 and footerFlag 1 give target = -300 - max(-300,
                // -100) = -200, while b = -50 gives target 0. With footerFlag 0 the target equals
                // b.
                int target = offset - (footerFlag != 0 ? Math.max(offset, -layout.K0) : 0);

                // replay the touch so an ongoing drag continues from the new position
                if (layout.Q || layout.E0) {
                    long currentTimeMillis = System.currentTimeMillis();

                    if (layout.Q) {
                        float start = layout.L = layout.N;
                        layout.d = offset - target;
                        layout.Q = false;
                        int scroll = layout.m0 ? target : 0;
                        float x = layout.M;
                        float scrollF = scroll;
                        // The down event (action 0) sits at N + scroll + 2a, and the move event
                        // (action 2) that follows goes to N + scroll.
                        float y = start + scrollF + layout.a * 2;
                        long time = currentTimeMillis;

                        SmartRefreshLayout.d(layout,
                                MotionEvent.obtain(currentTimeMillis, time, 0, x, y, 0));
                        SmartRefreshLayout.e(layout,
                                MotionEvent.obtain(currentTimeMillis, time, 2, layout.M, layout.N + scrollF, 0));
                    }

                    // An up event (action 1) at M,N closes the pending E0 touch, with D0 and d
                    // zeroed around it.
                    if (layout.E0) {
                        layout.D0 = 0;
                        SmartRefreshLayout.f(layout,
                                MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, layout.M, layout.N, 0));
                        layout.E0 = false;
                        layout.d = 0;
                    }
                }

                // While b is still negative the rebound waits for the onFinish result as its
                // delay; otherwise it is posted with no delay.
                layout.X0.postDelayed(new ReboundRunnable(this, target), layout.b < 0 ? result : noDelay);
            }
        }
    }
}
