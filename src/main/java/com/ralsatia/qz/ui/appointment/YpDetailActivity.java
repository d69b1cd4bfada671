/*
 * Shows one item's detail screen with its comment list below it. initView adds the comment
 * fragment and gives three views the same click-listener class, told apart by an index. initData
 * shows the loading state and fetches the detail from "yp/detail" with the lazily resolved id. The
 * request's Job is kept in detailJob, so a repeated load cancels the earlier one and onDestroy
 * cancels any pending one. onRightClick posts the item's id to "yp/doFavorite" only once
 * detailBean holds an item.
 */
package com.ralsatia.qz.ui.appointment;

import android.support.v4.media.MediaHelper;
import android.view.View;
import android.widget.ImageView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.databinding.ActivityYpDetailBinding;

import app.callbacks.AppRouter;

import app.api.ApiClient;

import app.appointment.CommentListFragment;
import app.appointment.YpDetailCallback;
import app.appointment.YpDetailClickListener;
import app.appointment.YpIdProvider;

import kotlinx.coroutines.Job;

import app.gateway.AppGateway;

import support.KotlinSupport;

import core.LazyValue;

import click.ClickCounter;

import status.StatusHost;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class YpDetailActivity extends BaseActivity<ActivityYpDetailBinding>
    implements StatusHost {

    public static final AppRouter ROUTE_CODE = new AppRouter(9, 0);
    /**
     * Both lazies use YpIdProvider and differ only by index: index 1 is read as the String id in
     * loadDetail, and index 0 as the CommentListFragment in initView.
     */
    public final LazyValue idLazy = KotlinSupport.lazy(new YpIdProvider(this, 1));
    public final LazyValue fragmentLazy = KotlinSupport.lazy(new YpIdProvider(this, 0));

    /**
     * Read by onRightClick; while it is null, a right click sends no favorite request.
     */
    public YpDetailBean detailBean;
    /**
     * Handle of the latest detail request, kept so loadDetail and onDestroy can cancel it.
     */
    public Job detailJob;

    @Override
    public final void initData() {
        showLoading();
        loadDetail();
    }

    @Override
    public final void initView() {
        // The lazy returns the same fragment instance on every getValue, so the id and fragment
        // are built once per activity.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frag_content, (CommentListFragment) fragmentLazy.getValue())
                .commit();

        ActivityYpDetailBinding thisYpDetailBinding = getBinding();
        ImageView video = thisYpDetailBinding.video;
        ClickCounter videoClick = MediaHelper.counterFor(video, "video");
        // The third argument selects the action: 0 for the video view, 1 for the button, 2 for the
        // online icon; each view gets its own named ClickCounter.
        video.setOnClickListener(new YpDetailClickListener(videoClick, this, 0));
        CommonButton btnYy = thisYpDetailBinding.btnYy;
        ClickCounter btnYyClick = MediaHelper.buttonCounterFor(btnYy, "btnYy");
        btnYy.setOnClickListener(new YpDetailClickListener(btnYyClick, this, 1));
        ImageView ivOnlie = thisYpDetailBinding.ivOnlie;
        ClickCounter ivOnlieClick = MediaHelper.counterFor(ivOnlie, "ivOnlie");
        ivOnlie.setOnClickListener(new YpDetailClickListener(ivOnlieClick, this, 2));
    }

    public final void loadDetail() {
        // Cancelling first means a second call, for example a retry, replaces the pending request
        // instead of running alongside it.
        cancelJob(detailJob);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", (String) idLazy.getValue());
        // Two YpDetailCallback handlers are passed, with indices 2 and 3; the favorite call below
        // passes index 4 and null in the second slot.
        detailJob = AppGateway.requestWithDefaults(ApiClient.requestHelper,
                        "yp/detail",
                        YpDetailBean.class,
                        params,
                        new YpDetailCallback(this, 2),
                        new YpDetailCallback(this, 3),
                        false,
                        480);
    }
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        YpDetailBean bean = detailBean;
        // A tap before the detail has loaded does nothing.
        if (bean == null) {
            return;
        }
        String id = bean.id;
        // Throws if the loaded item has a null id, so no request is sent without one.
        Intrinsics.checkNotNullExpressionValue(id, "it.id");
        // The returned Job is not stored, so onDestroy does not cancel this request.
        AppGateway.requestWithDefaults(ApiClient.requestHelper,
                        "yp/doFavorite",
                        LoveResponse.class,
                        MediaHelper.mapOf("id", id),
                        new YpDetailCallback(this, 4),
                        null,
                        false,
                        496);
    }

    @Override
    public final StatusLayout getStatusLayout() {
        StatusLayout statusLayout = getBinding().statusLayout;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
        return statusLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops a detail request that is still running when the screen is destroyed.
        cancelJob(detailJob);
    }

    @Override
    public void onTitleClick(View view) {
    }
}
