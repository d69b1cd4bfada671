/*
 * Supplies tab data for an OriginalPagerFragment from sysInfoBean.original_menus. Variant 0
 * creates one fragment per menu entry and variant 1 wraps the pager's fragments in a
 * MainPagerAdapter. Any other variant returns the menu names. Fragments and names come from the
 * same list in the same order, so tab i's title matches fragment i. The code "original" maps to
 * OriginalHomeFragment, "list" to FilterFragment and "special" to SpecialFragment. Any other code
 * maps to BlockListFragment; the FilterFragment and BlockListFragment both receive the entry's
 * filter.
 */
package app.original;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.SystemInfoBean;

import app.home.MainPagerAdapter;
import app.home2.BlockListFragment;
import app.home2.FilterFragment;
import app.filter.SpecialFragment;


import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import functions.Function0;

import runtime.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalTabsProvider extends Lambda implements Function0 {
    public final int variant;
    public final OriginalPagerFragment pagerFragment;

    public OriginalTabsProvider(OriginalPagerFragment originalPagerFragment, int variant) {
        super(0);
        this.variant = variant;
        this.pagerFragment = originalPagerFragment;
    }

    // Variant 0 builds the tab fragments, any other variant the tab titles.
    public final List createTabs() {
        switch (this.variant) {
            case 0:
                // original_menus must be non-null or the check throws; an empty list yields no
                // tabs.
                List<MenuBean> list = ((SystemInfoBean) this.pagerFragment.sysInfoBean.getValue()).original_menus;
                Intrinsics.checkNotNullExpressionValue(list, "sysInfoBean.original_menus");
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
                for (MenuBean menuBean : list) {
                    Fragment fragment;
                    // areEqual tolerates a null code, which falls through to the BlockListFragment
                    // branch.
                    if (Intrinsics.areEqual(menuBean.code, "original")) {
                        fragment = new OriginalHomeFragment();
                    } else if (Intrinsics.areEqual(menuBean.code, "list")) {
                        String str = menuBean.filter;
                        // Only the "list" and fallback branches read filter, and both require it
                        // to be non-null.
                        Intrinsics.checkNotNullExpressionValue(str, "it.filter");
                        FilterFragment filterFragment = new FilterFragment();
                        Bundle bundle = new Bundle();
                        // The filter travels in the fragment's arguments under the key "filter".
                        bundle.putString("filter", str);
                        filterFragment.setArguments(bundle);
                        fragment = filterFragment;
                    } else if (Intrinsics.areEqual(menuBean.code, "special")) {
                        fragment = new SpecialFragment();
                    } else {
                        String str2 = menuBean.filter;
                        Intrinsics.checkNotNullExpressionValue(str2, "it.filter");
                        BlockListFragment blockListFragment = new BlockListFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("filter", str2);
                        blockListFragment.setArguments(bundle2);
                        fragment = blockListFragment;
                    }
                    arrayList.add(fragment);
                }
                return arrayList;
            default:
                List<MenuBean> list2 = ((SystemInfoBean) this.pagerFragment.sysInfoBean.getValue()).original_menus;
                Intrinsics.checkNotNullExpressionValue(list2, "sysInfoBean.original_menus");
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2));
                for (MenuBean menuBean2 : list2) {
                    // Names are copied as they are, one per menu entry, with no null check.
                    arrayList2.add(menuBean2.name);
                }
                return arrayList2;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OriginalPagerFragment originalPagerFragment = this.pagerFragment;
        switch (variant) {
            case 0:
                // Variant 0 and the default both delegate to createTabs, which switches on the
                // variant again: 0 gives fragments, while e.g. 2 gives titles.
                return createTabs();
            case 1:
                FragmentManager childFragmentManager = originalPagerFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The child fragment manager nests the tab fragments under the pager fragment
                // rather than the activity.
                return new MainPagerAdapter(childFragmentManager, (ArrayList) originalPagerFragment.fragments.getValue());
            default:
                return createTabs();
        }
    }
}
