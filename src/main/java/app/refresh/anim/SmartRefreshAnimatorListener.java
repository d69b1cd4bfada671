/*
 * Runs an end-of-animation action on a SmartRefreshLayout, chosen by listenerIndex. Index 0 calls
 * setStateDirectLoading(flag). Any other index stamps b1 with the current time, enters Refreshing,
 * notifies C0 or calls h(3000, true, FALSE) when C0 is absent, and starts T0's animator. Both
 * paths are skipped when the ended animator had zero duration, while a null animator still runs
 * them.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SmartRefreshAnimatorListener extends AnimatorListenerAdapter {
    public final int listenerIndex;
    public final SmartRefreshLayout layout;
    public final boolean flag;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int index = listenerIndex;
        boolean flag = this.flag;
        SmartRefreshLayout layout = this.layout;
        switch (index) {
            case 0:
                if (animator == null || animator.getDuration() != 0) layout.setStateDirectLoading(flag);
                break;
            default:
                if (animator == null || animator.getDuration() != 0) {
                    layout.b1 = System.currentTimeMillis();
                    layout.n(RefreshState.Refreshing);
                    OnRefreshListener stateListener = layout.C0;

                    if (stateListener != null) {
                        // With C0 present, onRefresh is called only when flag is set.
                        if (flag) stateListener.onRefresh(layout);
                    } else layout.h(3000, true, Boolean.FALSE);
                    RefreshComponent animatorListener = layout.T0;

                    if (animatorListener != null) {
                        // values below 10 are a rate relative to the header height
                        float value = layout.O0;
                        // Example: O0 = 2.5 and I0 = 200 give a step of 500, while O0 = 40 is used
                        // as it is.
                        int step = (int) (value < 10.0F ? value * layout.I0 : value);
                        animatorListener.onStartAnimator(layout, layout.I0, step);
                    }
                }
        }
    }

    public SmartRefreshAnimatorListener(SmartRefreshLayout layout, boolean flag, int index) {
        super();
        this.listenerIndex = index;
        this.layout = layout;
        this.flag = flag;
    }
}
