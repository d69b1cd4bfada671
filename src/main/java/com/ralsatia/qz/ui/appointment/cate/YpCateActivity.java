/*
 * Hosts a ViewPager whose tabs, titles, adapter and filter come from four lazies built by
 * YpCateProvider, each chosen by an index. initView checks the filter, keeps every page alive
 * offscreen and attaches the adapter. The results page is the second entry of the tab list. A
 * right click returns the pager to the first page and clears the right title.
 */
package com.ralsatia.qz.ui.appointment.cate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.bean.response.YpFilterBean;
import com.ralsatia.qz.databinding.ActivityYpCateBinding;

import support.KotlinSupport;

import app.home.MainPagerAdapter;

import cate.YpCateProvider;
import cate.YpResultFragment;

import core.LazyValue;

import popup.ToastUtil;

import java.util.ArrayList;

public final class YpCateActivity extends BaseActivity<ActivityYpCateBinding> {

    /**
     * Pager index that onRightClick returns to.
     */
    public static final int DEFAULT_TAB = 0;

    public final LazyValue filterLazy = KotlinSupport.lazy(
            new YpCateProvider(this, 0));
    public final LazyValue tabsLazy = KotlinSupport.lazy(
            new YpCateProvider(this, 1));
    public final LazyValue titlesLazy = KotlinSupport.lazy(
            new YpCateProvider(this, 3));
    public final LazyValue adapterLazy = KotlinSupport.lazy(
            new YpCateProvider(this, 2));

    /** The results page, second of the pager's pages. */
    public final YpResultFragment getResultFragment() {
        return (YpResultFragment) ((ArrayList) tabsLazy.getValue()).get(1);
    }


    @Override
    public final void initData() {
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        getBinding().vp.setCurrentItem(DEFAULT_TAB);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            // The title bar may be null, so it is checked before the right title is cleared.
            titleBar.setRightTitle("");
        }
    }

    @Override
    public final void initView() {
        YpFilterBean lList = (YpFilterBean) filterLazy.getValue();
        // A null filter shows an error toast and finishes the activity.
        if (lList == null) {
            ToastUtil.show("数据错误");
            finish();
        }
        ViewPager vp = getBinding().vp;
        // Setting the offscreen limit to the tab count keeps every page alive. With two tabs, the
        // limit is 2 and neither page is destroyed when the user swipes.
        vp.setOffscreenPageLimit(((ArrayList<String>) tabsLazy.getValue()).size());
        vp.setAdapter((MainPagerAdapter) adapterLazy.getValue());
    }


}
