/*
 * Handles clicks on the search icon and the search field of SmMoreFragment. Both types do the same
 * thing: after the 1500 ms throttle on the ClickCounter, they start search from the fragment's
 * context with the value 0.
 */
package app.video;

import android.content.Context;
import android.view.View;


import click.ClickCounter;
import navigation.UserHomeNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final ClickCounter lastClick;
    public final SmMoreFragment fragment;

    public SearchClickListener(ClickCounter lastClick, SmMoreFragment smMoreFragment, int i) {
        this.type = i;
        this.lastClick = lastClick;
        this.fragment = smMoreFragment;
    }

    @Override
    public final void onClick(View view) {
        // The same boxed 0 is passed by both branches as the second argument of startSearch.
        Integer num = 0;
        // Clicks within 1500 ms of the previous one are ignored.
        switch (this.type) {
            case 0:
                // The gap is taken before the counter is overwritten, and the overwrite also
                // happens on ignored clicks. For example, a click 900 ms after the last one is
                // ignored and starts a new 1500 ms window.
                long j = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j >= 1500) {
                    Integer valueOf = num;
                    // requireContext throws if the fragment is no longer attached when the click
                    // arrives.
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UserHomeNavigator.startSearch(requireContext, valueOf);
                    return;
                }
                return;
            default:
                long j2 = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j2 >= 1500) {
                    Integer valueOf2 = num;
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    UserHomeNavigator.startSearch(requireContext2, valueOf2);
                    return;
                }
                return;
        }
    }
}
