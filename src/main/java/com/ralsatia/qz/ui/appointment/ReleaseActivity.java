/*
 * Runs the publish form: initData shows the loading state and fetches "yp/publishInfo", and
 * initView wires a horizontal category list, the city and two tag bars, the submit button, a
 * three-column photo grid and the photo and video pickers. Every bar and button gets its own
 * ClickCounter and a listener chosen by an int selector. submitRelease sends the single lazily
 * built ReleaseRequest to "yp/save", so what was set on that object is what gets sent. Each
 * request's Job is cancelled before it is replaced, and the status layout comes from the binding
 * for StatusHost.
 */
package com.ralsatia.qz.ui.appointment;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.request.ReleaseRequest;
import com.ralsatia.qz.bean.response.ReleaseBean;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import app.callbacks.AppRouter;

import checks.Intrinsics;

import app.home.ReleaseImageAdapter;
import app.home.CategoryAdapter;

import kotlinx.coroutines.Job;

import app.api.ApiClient;

import java.util.LinkedHashMap;
import java.util.List;

import app.appointment.ReleaseClickListener;
import app.appointment.ReleaseSubmitListener;
import app.appointment.ReleaseCallback;
import app.appointment.ReleasePickerFactory;

import lang.Lazy;

import providers.LazyThreadMode;

import app.gateway.AppGateway;

import click.ClickCounter;

import status.StatusHost;

import upload.UploadHelper;
import com.bumptech.glide.DensityUtils;

public final class ReleaseActivity extends BaseActivity<ActivityReleaseBinding> implements StatusHost {

    /**
     * Lazy, so buildRequest returns the same ReleaseRequest on every call and it keeps its field
     * values until submit.
     */
    public final Lazy requestBody;
    public final Lazy uploadHelper;
    public final Lazy photoAdapter;
    public final Lazy categoryAdapter;
    public final Lazy extraOptions;
    public Job pendingJob;
    public final Lazy mediaList;
    public final LinkedHashMap viewCache;
    public Job listJob;
    public List categories;
    public LocalMedia selectedMedia;
    public final int maxFileSize;
    public List tags;
    public static final AppRouter companion;
    public Job saveJob;

    public ReleaseActivity() {
        // Views found by id, cached by ReleaseClickListener.
        viewCache = new LinkedHashMap();
        // 100 * 1024 * 1024 = 104,857,600 bytes, that is 100 MiB.
        maxFileSize = 100 * 1024 * 1024;
        uploadHelper = Intrinsics.lazy(LazyThreadMode.UPLOAD_HELPER);
        // ReleasePickerFactory selectors: 1 builds the photo adapter, 0 the category adapter and 2
        // the media list.
        photoAdapter = Intrinsics.lazy(new ReleasePickerFactory(this, 1));
        categoryAdapter = Intrinsics.lazy(new ReleasePickerFactory(this, 0));
        requestBody = Intrinsics.lazy(LazyThreadMode.RELEASE_REQUEST);
        extraOptions = Intrinsics.lazy(LazyThreadMode.RELEASE_OPTIONS);
        mediaList = Intrinsics.lazy(new ReleasePickerFactory(this, 2));
    }

    public final UploadHelper getUploadHelper() {
        return (UploadHelper) uploadHelper.getValue();
    }

    public final ReleaseImageAdapter getPhotoAdapter() {
        return (ReleaseImageAdapter) photoAdapter.getValue();
    }

    public final ReleaseRequest buildRequest() {
        return (ReleaseRequest) requestBody.getValue();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final void initData() {
        // Loading is shown before the fetch; the ReleaseCallback pair passed in loadPublishInfo
        // receives the outcome.
        showLoading();
        loadPublishInfo();
    }

    @Override
    public final void initView() {
        ActivityReleaseBinding binding;
        binding = getBinding();

        RecyclerView recyclerView = binding.rvCate;
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
        // 0 is RecyclerView.HORIZONTAL, so categories scroll sideways.
        manager.setOrientation(0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter((CategoryAdapter) categoryAdapter.getValue());

        SettingBar barCity = binding.barCity;
        // ReleaseClickListener selectors are 1 for the city, 2 for photos and 3 for video;
        // ReleaseSubmitListener uses 0 and 1 for the tag bars and 2 for submit, and also gets the
        // binding.
        ClickCounter    counter4 = c_2.s(barCity, "barCity");
        barCity.setOnClickListener(new ReleaseClickListener(counter4, this, 1));

        SettingBar barTag1 = binding.barTag1;
        ClickCounter counterTag1 = c_2.s(barTag1, "barTag1");
        barTag1.setOnClickListener(new ReleaseSubmitListener(counterTag1, this, binding, 0));

        SettingBar barTag2 = binding.barTag2;
        ClickCounter counterTag2 = c_2.s(barTag2, "barTag2");
        barTag2.setOnClickListener(new ReleaseSubmitListener(counterTag2, this, binding, 1));

        CommonButton submit = binding.submit;
        ClickCounter submitCounter = c_2.t(submit, "submit");
        submit.setOnClickListener(new ReleaseSubmitListener(submitCounter, this, binding, 2));


        RecyclerView rvPhoto = binding.rvPhoto;
        rvPhoto.setLayoutManager(new GridLayoutManager(rvPhoto.getContext(), 3));
        // Each decoration adds its own spacing, so the guard stops a second initView from doubling
        // the gaps.
        if (rvPhoto.getItemDecorationCount() == 0) {
            // The 5 dp gaps are converted to pixels for this context's density, both horizontally
            // and vertically.
            rvPhoto.addItemDecoration(new GridItemDecoration.Builder(rvPhoto.getContext())
                    .color(R.color.transparent)
                    .horSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0))
                    .verSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0))
                    .showHeadDivider(true)
                    .showLastDivider(true)
                    .isExistHead(false)
                    .build());
        }
        rvPhoto.setAdapter(getPhotoAdapter());

        SettingBar photo3 = binding.photo;
        ClickCounter photoCounter = c_2.s(photo3, "photo");
        photo3.setOnClickListener(new ReleaseClickListener(photoCounter, this, 2));

        SettingBar video = binding.video;
        ClickCounter videoCounter = c_2.s(video, "video");
        video.setOnClickListener(new ReleaseClickListener(videoCounter, this, 3));
    }

    public final void loadPublishInfo() {
        cancelJob(listJob);
        // No request body is sent; two ReleaseCallback instances, selectors 0 and 1, get the
        // result.
        listJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "yp/publishInfo", ReleaseBean.class, null, new ReleaseCallback(this, 0), new ReleaseCallback(this, 1), false, 484);
    }

    public final void submitRelease() {
        cancelJob(saveJob);
        // The response is parsed as a plain Object; callbacks 2 and 3 handle the result, and
        // cancelling saveJob first means repeated taps leave only the latest save running.
        saveJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "yp/save", Object.class, buildRequest(), new ReleaseCallback(this, 2), new ReleaseCallback(this, 3), false, 480);
    }

    @Override
    public final StatusLayout getStatusLayout() {
        // StatusHost reads the screen's status layout from here.
        StatusLayout it = getBinding().statusLayout;
        Intrinsics.checkNotNullExpressionValue(it, "binding.statusLayout");
        return it;
    }

    static {
        companion = new AppRouter(5, 0);
    }

}
