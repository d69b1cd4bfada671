/*
 * Topic detail screen. A lazily supplied TopicBean fills the header's name, description and cover
 * image in initView. In initData, its filter string is handed to a FilterFragment that fills the
 * content area. The status bar is transparent, and both the base title bar and the layout's
 * toolbar are padded to sit below it.
 */
package com.ralsatia.qz.ui.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TopicBean;
import com.ralsatia.qz.databinding.ActivityTopicDetailBinding;

import runtime.Intrinsics;

import kotlinx.coroutines.Job;

import app.filter.BeanSupplier;
import app.filter.FilterFragment;

import lazy.Lazy;

import image.ImageLoader;

public final class TopicDetailActivity extends BaseActivity<ActivityTopicDetailBinding> {
    public final Lazy beanLazy;
    public static final int defaultFlag = 0;

    public TopicDetailActivity() {
        Intrinsics.lazy(new BeanSupplier(this, 1));
        // beanLazy supplies the topic through BeanSupplier mode 0; initView and initData each read
        // it and cast it to TopicBean.
        beanLazy = Intrinsics.lazy(new BeanSupplier(this, 0));
    }

    @Override
    public final void initView() {
        // setTitleBar is applied to both bars because the status bar is transparent and content
        // draws under it.
        ImmersionBar.setTitleBar(this, new View[]{super.getTitleBar()});
        ImmersionBar.setTitleBar(this, new View[]{((ActivityTopicDetailBinding) super.getBinding()).toolbar});

        Object value = this.beanLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bean>(...)");
        TopicBean bean = (TopicBean)value;
        ((ActivityTopicDetailBinding) getBinding()).tvName.setText(bean.getName());
        ((ActivityTopicDetailBinding) getBinding()).tvDes.setText(bean.getDescription());
        // The cover image loads through ImageLoader with its default options into ivCover.
        ImageLoader.with(this).load(bean.getImg()).applyDefaults().into(((ActivityTopicDetailBinding) getBinding()).ivCover);
    }

    @Override
    public final void initData() {
        Object value = this.beanLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bean>(...)");
        TopicBean bean = (TopicBean)value;


        FragmentTransaction fragmentTransaction = super.getSupportFragmentManager().beginTransaction();
        value = this.beanLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bean>(...)");
        bean = (TopicBean)value;
        String filter = bean.getFilter();
        // A topic without a filter throws here, before the fragment transaction is committed.
        Intrinsics.checkNotNull(filter);
        Fragment filterFragment = new FilterFragment();
        Bundle bun = new Bundle();
        // The filter reaches the fragment as the "filter" string argument.
        bun.putString("filter", filter);
        filterFragment.setArguments(bun);
        fragmentTransaction.add(R.id.frag_content, filterFragment).commit();
    }


    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar lImmersionBar = ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent);

        Intrinsics.checkNotNullExpressionValue(lImmersionBar, "with(this).fitsSystemWin\u2026olor(R.color.transparent)");
        return lImmersionBar;
    }

    @Override
    public final void onStop() {
        super.onStop();
        super.cancelJob(new Job[]{null});
    }

    @Override
    public final Bundle getBundle() {
        // Returns the "other" bundle extra, or null when the intent carries none.
        Intent intent = this.getIntent();

        Bundle bundle = intent.getBundleExtra("other");
        return bundle;
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }
}
