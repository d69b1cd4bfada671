/*
 * Reports video history events back to its fragment by switch id. Id 0 clears the adapter's data
 * and redraws it, id 1 passes a loaded list to didRequestComplete, and any other id treats the
 * argument as an Exception and calls didRequestError.
 */
package app.me;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListLoadCallback extends yb.h_2 implements xb.l_2 {
    public final VideoHistoryFragment fragment;
    public final int switchId;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int id = this.switchId;
        VideoHistoryFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // Ignores its argument; a null list empties the adapter.
                fragment.getAdapter().setNewData(null);
                fragment.getAdapter().notifyDataSetChanged();
                return unit;
            case 1:
                fragment.didRequestComplete((List) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                fragment.didRequestError();
                return unit;
        }

    }

    public ListLoadCallback(VideoHistoryFragment historyFragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = historyFragment;
    }
}
