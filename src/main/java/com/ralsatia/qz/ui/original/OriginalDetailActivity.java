/*
 * Shows a detail screen built from two lazily resolved values, a movie id and a DistributorBean.
 * When the bean is present, initView fills the name, description, time and cover views from it,
 * and initData places a VideoListFragment carrying the bean's filter string into frag_content.
 * When it is absent, initData instead requests "movie/originalDetail" with the id and passes the
 * DistributorBean response to DispatchCallback. That request's Job is kept in loadJob, cancelled
 * in onStop and, if cancelled, issued again from onRestart.
 */
package com.ralsatia.qz.ui.original;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.DistributorBean;
import com.ralsatia.qz.databinding.ActivityOriginalDetailBinding;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import kotlinx.coroutines.Job;
import app.gateway.AppGateway;
import image.ImageLoader;
import intrinsics.Intrinsics;
import lazy.Lazy;
import app.original.OriginalDetailArgs;
import app.original.VideoListFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class OriginalDetailActivity extends BaseActivity<ActivityOriginalDetailBinding> {
    public static final int initialFlag = 0;
    public final Lazy movieId;
    public final Lazy distributor;
    public Job loadJob;


    @Override 
    public void onRightClick(View v) {
    }

    @Override 
    public void onTitleClick(View v) {
    }

    public OriginalDetailActivity() {
        super();
        // Both lazies wrap OriginalDetailArgs for this activity and are resolved on their first
        // getValue.
        this.movieId = Intrinsics.lazy(new OriginalDetailArgs(this, 1));
        new LinkedHashMap();
        this.distributor = Intrinsics.lazy(new OriginalDetailArgs(this, 0));
    }

    @Override 
    public final ImmersionBar createStatusBarConfig() {
        // The status bar is made transparent and the layout may draw beneath it; initView then
        // pads the title bar and toolbar to match.
        ImmersionBar immersionBar0 = ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent);
        Intrinsics.checkNotNullExpressionValue(immersionBar0, "with(this).fitsSystemWin…olor(R.color.transparent)");
        return immersionBar0;
    }

    @Override 
    public final void initData() {
        if(this.distributor.getValue() == null) {
            // Any earlier request is cancelled before loadJob is replaced by the new one.
            this.cancelJob(this.loadJob);
            AppGateway gatewayHelper0 = ApiClient.requestHelper;
            HashMap hashMap0 = new HashMap();
            String s = (String)this.movieId.getValue();
            // The id is required here; a null movieId throws instead of sending a request without
            // it.
            Intrinsics.checkNotNull(s);
            hashMap0.put("id", s);
            this.loadJob = AppGateway.requestWithDefaults(gatewayHelper0, "movie/originalDetail", DistributorBean.class, hashMap0, new DispatchCallback(6, this), CallbackDispatcher.IGNORE_ERROR_13, false, 480);
            // No fragment is added on this path, because the list needs a DistributorBean.
            return;
        }
        FragmentTransaction fragmentTransaction0 = this.getSupportFragmentManager().beginTransaction();
        int v = R.id.frag_content;
        DistributorBean distributorBean0 = (DistributorBean)this.distributor.getValue();
        String s1 = distributorBean0 == null ? null : distributorBean0.filter;
        // The fragment needs a filter, so a null filter throws before any transaction is
        // committed.
        Intrinsics.checkNotNull(s1);
        Fragment fragment0 = new VideoListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("filter", s1);
        fragment0.setArguments(bundle0);
        // A list restored with the recreated screen is kept instead of adding a second one.
        if(this.getSupportFragmentManager().findFragmentById(v) == null) {
            fragmentTransaction0.add(v, fragment0).commit();
        }
    }

    @Override 
    public final void initView() {
        ImmersionBar.setTitleBar(this, new View[]{this.getTitleBar()});
        ImmersionBar.setTitleBar(this, new View[]{((ActivityOriginalDetailBinding)this.getBinding()).toolbar});
        DistributorBean distributorBean0 = (DistributorBean)this.distributor.getValue();
        // Without a DistributorBean the header views keep their layout defaults.
        if(distributorBean0 != null) {
            ((ActivityOriginalDetailBinding)this.getBinding()).tvName.setText(distributorBean0.name);
            ((ActivityOriginalDetailBinding)this.getBinding()).tvDes.setText(distributorBean0.num_str);
            ((ActivityOriginalDetailBinding)this.getBinding()).tvTime.setText(distributorBean0.time_str);
            ImageLoader.with(this).load(distributorBean0.image).centerCrop().into(((ActivityOriginalDetailBinding)this.getBinding()).ivCover);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pending request is cancelled while the screen is not visible, and onRestart checks
        // for this cancelled state.
        this.cancelJob(this.loadJob);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A detail request cancelled on stop is started again when the screen comes back.
        if(this.loadJob != null && this.loadJob.isCancelled()) {
            this.initData();
        }
    }
}
