/*
 * A no-argument function that supplies FilterFragment's lazy values by providerIndex. Index 0
 * returns the "filter" argument, 1 creates the filtered list fragment, and any other index returns
 * the "order" argument. Index 1 reads filterLazy and sortLazy, so those resolve first, and
 * checkNotNull throws a NullPointerException when no filter exists.
 */
package app.videolist;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.callbacks.AppRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final FilterFragment filterFragment;
    public final int providerIndex;

    public FragmentArgsProvider(FilterFragment filterFragment, int index) {
        super(0);
        this.providerIndex = index;
        this.filterFragment = filterFragment;
    }

    /**
     * Returns null when the fragment has no arguments bundle or the key is absent. Index 0 reads
     * "filter" and every other index reads "order".
     */
    public final String argumentString() {
        int index = this.providerIndex;
        String value = null;
        Fragment fragment = this.filterFragment;
        switch (index) {
            case 0:
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    value = arguments.getString("filter");
                }
                return value;
            default:
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    value = arguments2.getString("order");
                }
                return value;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                return argumentString();
            case 1:
                FilterFragment filterFragment = this.filterFragment;
                String filter = (String) filterFragment.filterLazy.getValue();
                Intrinsics.checkNotNull(filter);
                // The order may be null and is passed through unchecked.
                return AppRouter.newFilteredListFragment(filter, (String) filterFragment.sortLazy.getValue());
            default:
                return argumentString();
        }
    }
}
