/*
 * Schedules a load-finish pass on the given layout: running it posts a new LoadFinishRunnable,
 * with zero repost delay and moveFlag false, to layout.X0 after 2000 ms.
 */
package app.refresh.anim;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AutoRefreshRunnable implements Runnable {
    public final SmartRefreshLayout layout;

    @Override
    public final void run() {
        SmartRefreshLayout layout = this.layout;
        layout.getClass();
        LoadFinishRunnable loadFinish = new LoadFinishRunnable(layout, 0, false);
        layout.X0.postDelayed(loadFinish, 2000);
    }

    public AutoRefreshRunnable(SmartRefreshLayout layout) {
        this.layout = layout;
    }
}
