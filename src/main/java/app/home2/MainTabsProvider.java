/*
 * Supplies the home screen's tab data from the main_menus list of the fragment's SystemInfoBean.
 * Kind 0 turns each menu into a page fragment. Kind 1 wraps the fragment's page list in a
 * MainPagerAdapter on its child FragmentManager. Any other kind returns the menu names. Both lists
 * follow main_menus order, so page i and title i come from the same menu.
 */
package app.home2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.AppRouter;

import app.filter.SpecialFragment;

import app.home.MainPagerAdapter;


import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.SystemInfoBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ob.h_2;

public final class MainTabsProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction. buildItems only tells 0 apart from everything else, while invoke also
     * gives 1 its own branch.
     */
    public final int kind;
    public final HomeFragment owner;

    public MainTabsProvider(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = homeFragment;
    }

    /**
     * Builds the tab fragments (kind 0) or the tab titles (other kinds) from the main menus.
     */
    public final List buildItems() {
        int i = this.kind;
        HomeFragment homeFragment = this.owner;
        switch (i) {
            case 0:
                // getSections() must hold a SystemInfoBean, or the cast throws; a null main_menus
                // fails the check below.
                List<MenuBean> list = ((SystemInfoBean) homeFragment.getSections()).main_menus;
                Intrinsics.checkNotNullExpressionValue(list, "sysInfoBean.main_menus");
                ArrayList arrayList = new ArrayList(h_2.N(list));
                for (MenuBean menuBean : list) {
                    Fragment fragment;
                    // Codes are matched in this order: recommend, list, list_original, special,
                    // flow. Any other value, including a null code, falls through to a
                    // BlockListFragment. Intrinsics.areEqual accepts null, and the flow test
                    // checks for null explicitly.
                    if (Intrinsics.areEqual(menuBean.code, "recommend")) {
                        fragment = new HomeRecommendFragment();
                    } else if (Intrinsics.areEqual(menuBean.code, "list")) {
                        // Pages built from a filter require it to be non-null, so a list menu with
                        // no filter throws at the check below. Recommend and special never read
                        // the filter.
                        String str = menuBean.filter;
                        Intrinsics.checkNotNullExpressionValue(str, "it.filter");
                        fragment = new FilterFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("filter", str);
                        fragment.setArguments(bundle);
                    } else if (Intrinsics.areEqual(menuBean.code, "list_original")) {
                        String str2 = menuBean.filter;
                        Intrinsics.checkNotNullExpressionValue(str2, "it.filter");
                        fragment = new RankGridFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("filter", str2);
                        fragment.setArguments(bundle);
                    } else if (Intrinsics.areEqual(menuBean.code, "special")) {
                        fragment = new SpecialFragment();
                    } else {
                        String str3 = menuBean.code;
                        // For flow, the page comes from AppRouter with a null second argument,
                        // instead of from a Bundle built here.
                        if (str3 != null && str3.contentEquals("flow")) {
                            String str4 = menuBean.filter;
                            Intrinsics.checkNotNullExpressionValue(str4, "it.filter");
                            fragment = AppRouter.newFilteredListFragment(str4, null);
                        } else {
                            String str5 = menuBean.filter;
                            Intrinsics.checkNotNullExpressionValue(str5, "it.filter");
                            fragment = new BlockListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("filter", str5);
                            fragment.setArguments(bundle);
                        }
                    }
                    arrayList.add(fragment);
                }
                return arrayList;
            default:
                // Titles use each menu's name as given; a null name is added as null.
                List<MenuBean> list2 = ((SystemInfoBean) homeFragment.getSections()).main_menus;
                Intrinsics.checkNotNullExpressionValue(list2, "sysInfoBean.main_menus");
                ArrayList arrayList2 = new ArrayList(h_2.N(list2));
                for (MenuBean menuBean2 : list2) {
                    arrayList2.add(menuBean2.name);
                }
                return arrayList2;
        }
    }

    @Override
    public final Object invoke() {
        // Kind 2 or higher reaches buildItems through the default branch, so it returns titles,
        // not fragments.
        switch (this.kind) {
            case 0:
                return buildItems();
            case 1:
                HomeFragment homeFragment = this.owner;
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // getFragmentList() must return an ArrayList, or the cast throws
                // ClassCastException.
                return new MainPagerAdapter(childFragmentManager, (ArrayList) (List) homeFragment.getFragmentList());
            default:
                return buildItems();
        }
    }
}
