/*
 * Opens one of four destinations from a HomeRecommendFragment when a view is clicked, and ignores
 * clicks that come too soon after the previous one. The kind fixed at construction picks the
 * destination. The guard object carries the last click time between calls, so listeners built with
 * the same guard instance share one 1500 ms window.
 */
package app.home2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks.AppRouter;

import launch.Companion;
import navigation.UserHomeNavigator;

import com.ralsatia.qz.ui.download.DownLoadActivity;
import com.ralsatia.qz.ui.me.HistoryActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;

import kotlin.jvm.internal.Intrinsics;

import yb.o_2;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * 0 opens the user home navigator, 1 opens history, 2 opens collections, and any other value
     * opens downloads.
     */
    public final int kind;
    /**
     * Its field a is overwritten with the current time on every click, whether or not the click is
     * acted on.
     */
    public final o_2 clickGuard;
    public final HomeRecommendFragment owner;

    public DebouncedClickListener(o_2 clickCounter, HomeRecommendFragment homeRecommendFragment, int i) {
        this.kind = i;
        this.clickGuard = clickCounter;
        this.owner = homeRecommendFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Fragment fragment = this.owner;
        o_2 clickCounter = this.clickGuard;
        // Every branch refreshes the timestamp before the check, so ignored clicks also restart
        // the window. After a click at 0 ms, clicks at 1000 and 2000 ms are both dropped, because
        // each gap is 1000 ms.
        switch (i) {
            case 0: {
                long elapsed = System.currentTimeMillis() - clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so the null check below only covers a null return.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UserHomeNavigator.navigate(requireContext, 0);
                }
                return;
            }
            case 1: {
                long elapsed = System.currentTimeMillis() - clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    Companion companion = HistoryActivity.Companion;
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    companion.start(requireContext2);
                }
                return;
            }
            case 2: {
                long elapsed = System.currentTimeMillis() - clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    Companion companion = CollectActivity.companion;
                    Context requireContext4 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    companion.start(requireContext4);
                }
                return;
            }
            default: {
                long elapsed = System.currentTimeMillis() - clickCounter.a;
                clickCounter.a = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    Companion companion2 = DownLoadActivity.Companion;
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    companion2.start(requireContext3);
                }
                return;
            }
        }
    }
}
