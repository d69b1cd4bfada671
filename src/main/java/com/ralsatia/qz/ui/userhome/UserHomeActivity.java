/*
 * Shows a user's home page under a transparent status bar, with a collapsing header and several
 * click handlers. Because the layout draws beneath the status bar, initView pads the title area
 * and raises the ctb minimum height by the status bar height. initData fetches person/home for the
 * user id into a UserInfoBean through DispatchCallback(11, this). It keeps the request Job so that
 * a reload first cancels the earlier one. findCachedView memoises view lookups by id in viewCache.
 */
package com.ralsatia.qz.ui.userhome;

import android.support.v4.media.SharedHelpers;
import android.view.View;
import android.widget.ImageView;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import ui.appbar.AppBarOffsetListener;
import app.appointment.ActionClickListener;
import app.callbacks.DispatchCallback;
import app.factory.ComponentFactory;
import app.fans.UserHomeClickListener;
import app.gateway.AppGateway;

import com.bumptech.glide.DensityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivityUserHomeBinding;

import kotlinx.coroutines.Job;

import lazy.Lazy;

import navigation.UserHomeNavigator;

import click.ClickCounter;

import util.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class UserHomeActivity extends BaseActivity<ActivityUserHomeBinding> {
    public static final UserHomeNavigator companion = new UserHomeNavigator(29, 0);
    public Job job;
    public final Lazy userId = Intrinsics.lazy(new ComponentFactory(29, this));
    public UserInfoBean userInfo;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final ImmersionBar createStatusBarConfig() {
        // fitsSystemWindows(false) lets content extend beneath the status bar, which is why
        // initView adds the status bar height as top padding.
        ImmersionBar fitsSystemWindows = ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false);
        Intrinsics.checkNotNullExpressionValue(fitsSystemWindows, "with(this).statusBarColo\u2026.fitsSystemWindows(false)");
        return fitsSystemWindows;
    }

    /**
     * Returns the view for an id and stores hits in viewCache. A missing view yields null and is
     * not stored, so every later call for that id retries findViewById.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, getTitleBar());
        ActivityUserHomeBinding binding = (ActivityUserHomeBinding) getBinding();
        binding.flTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Example: with a 72 px status bar and 44 dp equal to 132 px at density 3, the ctb cannot
        // collapse below 204 px, which keeps the title row clear of the status bar.
        binding.ctb.setMinimumHeight(ImmersionBar.getStatusBarHeight(this) + DensityUtils.dpToPx(this, 44.0f));
        ImageView imageView = binding.btnBlack;
        imageView.setOnClickListener(new UserHomeClickListener(SharedHelpers.imageViewCounter(imageView, "btnBlack"), this, 0));
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(binding, this, 1));
        ImageView imageView2 = binding.ivOnline;
        imageView2.setOnClickListener(new UserHomeClickListener(SharedHelpers.imageViewCounter(imageView2, "ivOnline"), this, 1));
        View view = binding.btn;
        Intrinsics.checkNotNullExpressionValue(view, "btn");
        view.setOnClickListener(new UserHomeClickListener(new click.ClickCounter(), this, 2));
        View view2 = binding.btnRight;
        Intrinsics.checkNotNullExpressionValue(view2, "btnRight");
        view2.setOnClickListener(new ActionClickListener(new ClickCounter(), this, binding, 14));
    }

    @Override
    public final void initData() {
        // Cancelling the stored Job first means repeated initData calls leave only the latest
        // person/home request running.
        cancelJob(this.job);
        AppGateway appGateway = ApiClient.requestHelper;
        HashMap hashMap = new HashMap();
        hashMap.put("id", (String) this.userId.getValue());
        // IGNORE_ERROR_23 is passed as the error handler, and the Job is kept for the next cancel.
        this.job = AppGateway.requestWithDefaults(appGateway, "person/home", UserInfoBean.class, hashMap, new DispatchCallback(11, this), CallbackDispatcher.IGNORE_ERROR_23, false, 480);
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }
}
