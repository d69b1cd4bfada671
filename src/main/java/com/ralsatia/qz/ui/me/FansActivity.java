/*
 * A screen with a CommonTabLayout over a ViewPager, both filled from lazy values in initView. A
 * TabPageSetter and a PageChangeListener, each holding the activity, are attached to the tabs and
 * the pager. The source value picks the starting page: "fans" opens page 1, anything else stays on
 * page 0. A separate btnBlack button gets its own click listener.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.home.MainPagerAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.databinding.ActivityFansBinding;

import app.home2.TabPageSetter;

import java.util.ArrayList;

import lang.LangUtils;

import launch.ActivityLauncher;

import lazyvalue.LazyValue;

import app.me.FansActivityLambda;

import app.dialog.PageChangeListener;

import providers.LazyInitializers;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class FansActivity extends BaseActivity<ActivityFansBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(15, 0);
    public final LazyValue tabTitles = LangUtils.lazy(LazyInitializers.followFansProvider);
    public final LazyValue fragments = LangUtils.lazy(LazyInitializers.followTabsProvider);
    /**
     * Built by FansActivityLambda(this, 0) and used once in initView as the pager adapter.
     */
    public final LazyValue pagerAdapter = LangUtils.lazy(new FansActivityLambda(this, 0));
    /**
     * Built by FansActivityLambda(this, 1). Because areEqual handles null, a null or any
     * non-"fans" value simply leaves the pager on its first page.
     */
    public final LazyValue source = LangUtils.lazy(new FansActivityLambda(this, 1));

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        final ImageView btnBlack = getBinding().btnBlack;
        Ref.LongRef block = new Ref.LongRef();
        // The btnBlack listener is given its own long holder and the activity.
        btnBlack.setOnClickListener(new androidx.appcompat.widget.c_2(10, block, this));
        final CommonTabLayout tabLayout = getBinding().tabLayout;
        tabLayout.setTabData((ArrayList) tabTitles.getValue());
        tabLayout.setOnTabSelectListener(new TabPageSetter(1, this));

        final ViewPager vp = getBinding().vp;
        // The offscreen limit equals the page count, so all pages stay alive. For example, 2
        // fragments give a limit of 2.
        vp.setOffscreenPageLimit(((ArrayList) fragments.getValue()).size());
        vp.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
        vp.addOnPageChangeListener(new PageChangeListener(2, this));
        if (Intrinsics.areEqual((String) source.getValue(), "fans")) {
            // Called after the adapter and listeners are attached, so the page listener is told
            // about the move to page 1.
            vp.setCurrentItem(1);
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
