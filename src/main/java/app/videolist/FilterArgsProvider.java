/*
 * A no-argument function that computes values for FilterActivity, with providerIndex choosing what
 * invoke returns. Index 0 reads the "filter" intent extra. Index 1 builds three sorted list
 * fragments for the orders show, score_good and click. Index 2 wraps the activity's fragments in a
 * MainPagerAdapter, and any other index reads the "title" extra.
 */
package app.videolist;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ralsatia.qz.ui.core.FilterActivity;

import app.callbacks.AppRouter;

import app.home.MainPagerAdapter;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterArgsProvider extends Lambda implements Function0 {
    public final FilterActivity filterActivity;
    public final int providerIndex;

    /**
     * Index 0 reads "filter" and every other index reads "title". Either returns null when the
     * extra is missing.
     */
    public final String extraString() {
        int index = this.providerIndex;
        Activity filterActivity = this.filterActivity;
        switch (index) {
            case 0:
                return filterActivity.getIntent().getStringExtra("filter");
            default:
                return filterActivity.getIntent().getStringExtra("title");
        }
    }

    public FilterArgsProvider(FilterActivity filterActivity, int index) {
        super(0);
        this.providerIndex = index;
        this.filterActivity = filterActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.providerIndex;
        FilterActivity filterActivity = this.filterActivity;
        switch (index) {
            case 0:
                return extraString();
            case 1:
                // one filter page per sort order
                FilterFragment[] filterFragments = new FilterFragment[3];
                // getExtras() is cast to String and checked once per fragment. checkNotNull throws
                // a NullPointerException when it is null, so no array is returned in that case.
                String showFilter = (String) filterActivity.getExtras();
                Intrinsics.checkNotNull(showFilter);
                // Each fragment gets the same filter and differs only in its sort key.
                filterFragments[0] = AppRouter.newSortedListFragment(showFilter, "show");
                String scoreFilter = (String) filterActivity.getExtras();
                Intrinsics.checkNotNull(scoreFilter);
                filterFragments[1] = AppRouter.newSortedListFragment(scoreFilter, "score_good");
                String clickFilter = (String) filterActivity.getExtras();
                Intrinsics.checkNotNull(clickFilter);
                filterFragments[2] = AppRouter.newSortedListFragment(clickFilter, "click");
                return com.bumptech.glide.c_2.d(filterFragments);
            case 2:
                FragmentManager supportFragmentManager = filterActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The support FragmentManager is checked for null before the adapter is built from
                // getFragments().
                return new MainPagerAdapter(supportFragmentManager, filterActivity.getFragments());
            default:
                return extraString();
        }
    }
}
