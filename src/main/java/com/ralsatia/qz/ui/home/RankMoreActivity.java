/*
 * Shows a CommonTabLayout above a ViewPager of list pages. Lazy values built by RankMoreLambda,
 * each with a different index, supply the tab data, the page fragments and the MainPagerAdapter.
 * initData attaches the adapter and then links the two widgets: a PageChangeListener is added to
 * the pager and a TabPageSetter to the tabs, both holding the binding. initView only places the
 * title bar under the transparent status bar.
 */
package com.ralsatia.qz.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.home.MainPagerAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityRankMoreBinding;

import app.home2.RankMoreLambda;
import app.home2.TabPageSetter;

import java.util.ArrayList;
import java.util.List;

import lang.LangUtils;

import lazyvalue.LazyValue;

import app.dialog.PageChangeListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 排行榜更多
 */
public final class RankMoreActivity extends BaseActivity<ActivityRankMoreBinding> {

    public final LazyValue items = LangUtils.lazy(new RankMoreLambda(this, 2));
    public final LazyValue tabItems = LangUtils.lazy(new RankMoreLambda(this, 3));
    /**
     * RankMoreLambda index 0 yields the page list, which is read in initData only to size the
     * offscreen limit.
     */
    public final LazyValue fragments = LangUtils.lazy(new RankMoreLambda(this, 0));
    /**
     * RankMoreLambda index 1 yields the MainPagerAdapter that is set on the pager.
     */
    public final LazyValue pagerAdapter = LangUtils.lazy(new RankMoreLambda(this, 1));

    @Override
    public void onRightClick(final View view) {
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, this.getTitleBar());
    }

    @Override
    public final void initData() {
        final ActivityRankMoreBinding binding = getBinding();
        final ViewPager vp = binding.vp;
        final List list = (List) fragments.getValue();
        // Throws if the fragment list is null, before its size is used.
        Intrinsics.checkNotNull(list);
        // An offscreen limit equal to the page count keeps every page alive, so switching tabs
        // does not rebuild a page. For example, 4 fragments give a limit of 4.
        vp.setOffscreenPageLimit(list.size());
        vp.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
        vp.addOnPageChangeListener(new PageChangeListener(1, binding));
        final CommonTabLayout tabLayout = binding.tabLayout;
        // The tab value is cast to ArrayList, the type setTabData takes.
        tabLayout.setTabData((ArrayList) tabItems.getValue());
        tabLayout.setOnTabSelectListener(new TabPageSetter(0, binding));
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar with = ImmersionBar.with(this);
        with.fitsSystemWindows(false);
        // 设置状态栏颜色
        with.statusBarColor(R.color.transparent);
        Intrinsics.checkNotNullExpressionValue(with, "with(this).fitsSystemWin…olor(R.color.transparent)");
        return with;
    }

    @Override
    public void onTitleClick(final View view) {
    }
}
