/*
 * Builds the search landing screen: a back button, a search box with an editor-action listener, a
 * tab strip tied to a ViewPager of fragments, and a wrapping list of keywords. initData sends a
 * "video/keywords" request whose result goes to a DispatchCallback bound to this activity, while
 * initView wires up the views. The tab data, fragment list, pager adapter, keyword adapter and
 * starting tab index are all lazy values, so initView is where each one is first built. Both the
 * tab layout and the pager are set to the same initialTabIndex, so the highlighted tab and the
 * visible page start together.
 */
package com.ralsatia.qz.ui.search;

import android.support.v4.media.ViewRefs;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ClickActions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.classify.EditorActionListener;
import app.classify.MenuAdapter;
import app.classify.SearchLazyFactory;

import com.bumptech.glide.DensityUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.databinding.ActivitySearchHomeBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.gateway.AppGateway;
import app.home.MainPagerAdapter;
import app.home2.TabPageSetter;
import app.dialog.PageChangeListener;
import app.collect.CollectTabProvider;
import click.ClickCounter;
import kt.KotlinHelpers;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SearchHomeActivity extends BaseActivity<ActivitySearchHomeBinding> {

    public static final int DEFAULT_TAB;

    /**
     * initView reads this value twice, once for the tab strip and once for the pager; because it
     * is lazy, both reads return the same index.
     */
    public final LazyValue initialTabIndex = KotlinHelpers.lazy(new SearchLazyFactory(this, 1));
    public final LazyValue tabs = KotlinHelpers.lazy(CollectTabProvider.CreateEmotionFragment);
    public final LazyValue fragments = KotlinHelpers.lazy(CollectTabProvider.CreateTabs);
    public final LazyValue pagerAdapter = KotlinHelpers.lazy(new SearchLazyFactory(this, 2));
    public final LazyValue keywordAdapter = KotlinHelpers.lazy(new SearchLazyFactory(this, 0));

    static {
        DEFAULT_TAB = 0;
    }

    public SearchHomeActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void initData() {
        AppGateway gateway = ApiClient.requestHelper;
        // The response is parsed as MenuBean and handed to the DispatchCallback. That callback
        // presumably fills the keyword list, since nothing else in this class does.
        AppGateway.launchRequest(
                "video/keywords",
                MenuBean.class,
                null,
                new DispatchCallback(7, this),
                null,
                false, false, null, 180
        );
    }

    @Override
    public final void initView() {
        ImageView imageView = ((ActivitySearchHomeBinding) getBinding()).btnBlack;
        ClickCounter clickCounter = ViewRefs.refOf(imageView, "binding.btnBlack");
        imageView.setOnClickListener(new ClickActions(16, clickCounter, this));
        ((ActivitySearchHomeBinding) getBinding()).et.setOnEditorActionListener(new EditorActionListener(0, this));
        CommonTabLayout commonTabLayout = ((ActivitySearchHomeBinding) getBinding()).tabLayout;
        commonTabLayout.setTabData((ArrayList) tabs.getValue());
        // The tab-select listener and the page-change listener below are separate objects that
        // both point back to this activity, which is how the tabs and the pager stay in step when
        // either one moves.
        commonTabLayout.setOnTabSelectListener(new TabPageSetter(3, this));
        commonTabLayout.setCurrentTab(((Number) initialTabIndex.getValue()).intValue());
        ViewPager viewPager = ((ActivitySearchHomeBinding) getBinding()).vp;
        // The offscreen limit equals the fragment count, so every page stays alive once it is
        // created and switching tabs does not rebuild it. For example, three fragments gives a
        // limit of 3.
        viewPager.setOffscreenPageLimit(((ArrayList) fragments.getValue()).size());
        viewPager.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
        viewPager.addOnPageChangeListener(new PageChangeListener(5, this));
        viewPager.setCurrentItem(((Number) initialTabIndex.getValue()).intValue());
        RecyclerView recyclerView = ((ActivitySearchHomeBinding) getBinding()).rv;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        // FlexWrap value 1 (WRAP) lets keywords flow onto new lines, and FlexDirection value 0
        // (ROW) lays them out left to right.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Without this guard, a second initView call on the same RecyclerView would stack another
        // decoration and double the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            // The decoration draws nothing, since it uses a transparent color, and only adds 10dp
            // of horizontal and 5dp of vertical spacing, converted to pixels for the screen
            // density.
            recyclerView.addItemDecoration(
                    new GridItemDecoration.Builder(recyclerView.getContext())
                            .color(R.color.transparent)
                            .horSize(DensityUtils.dp2px(recyclerView.getContext(), 10.0d))
                            .verSize(DensityUtils.dp2px(recyclerView.getContext(), 5.0d))
                            .build()
            );
        }
        recyclerView.setAdapter((MenuAdapter) keywordAdapter.getValue());
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final String statusColor() {
        // This color is returned to the base activity as the status bar tint for the screen.
        return "#ff60b6";
    }
}
