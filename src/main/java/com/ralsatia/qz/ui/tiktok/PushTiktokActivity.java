/*
 * Screen for publishing a short video. It fetches publish info from the video/publishInfo endpoint
 * into a handler and lays out tags in a wrapping flexbox list. Clicks on the video area, the
 * cover-image area, the submit button and the tag label all go to one listener class, told apart
 * by a code. That handler and those listeners receive this activity, whose public fields hold the
 * job handles, the PushBean, the LocalMedia selections and the tag list.
 */
package com.ralsatia.qz.ui.tiktok;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.databinding.ActivityPushTiktokBinding;

import runtime.Intrinsics;

import app.video.PushTiktokClickListener;
import app.video.PushTiktokHandler;
import app.video.TagAdapterFactory;
import app.video.PushTagAdapter;

import kotlinx.coroutines.Job;

import app.api.ApiClient;

import java.util.ArrayList;

import lazy.Lazy;

import app.collect.CollectTabProvider;

import app.gateway.AppGateway;

import click.ClickCounter;

import upload.UploadHelper;

/**
 * 短视频发布
 */
public final class PushTiktokActivity extends BaseActivity<ActivityPushTiktokBinding> {
    /**
     * Each Lazy builds its object on the first getValue call; apiLazy backs getApi as an
     * UploadHelper, and requestLazy backs getPostRequest as a PostRequest.
     */
    public final Lazy apiLazy = Intrinsics.lazy(CollectTabProvider.CreateKeywordsRequest);
    public Job pushJob;
    public PushBean pushBean;
    /**
     * The two adapter factories differ only in their second argument; the mode-1 one supplies the
     * adapter for the tag RecyclerView in initView.
     */
    public final Lazy adapterLazy = Intrinsics.lazy(new TagAdapterFactory(this,1));
    /**
     * Size limit in bytes: 100 × 1024 × 1024 = 104,857,600, i.e. 100 MiB.
     */
    public final int maxVideoSize = 100 * 1024 * 1024;
    public LocalMedia selectedVideo;
    public Job loadJob;
    public LocalMedia selectedImage;
    public final ArrayList selectedTags = new ArrayList();
    public final Lazy requestLazy = Intrinsics.lazy(CollectTabProvider.CreateSearchModule);
    public final Lazy tagsLazy = Intrinsics.lazy(new TagAdapterFactory(this,0));
    public static final int defaultTab = 0;

    public final PostRequest getPostRequest() {
        return (PostRequest)requestLazy.getValue();
    }

    public final UploadHelper getApi() {
        return (UploadHelper)apiLazy.getValue();
    }

    @Override
    public final void initView() {
        // Requests publish info; the response is parsed as PushBean and delivered to
        // PushTiktokHandler in mode 0, together with this activity.
        AppGateway.requestWithDefaults(
                ApiClient.requestHelper,
                "video/publishInfo",
                PushBean.class,
                null,
                new PushTiktokHandler(this,0),
                null, false, 500);

        RecyclerView recyclerView = ((ActivityPushTiktokBinding) getBinding()).rv;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        // Wrap mode 1 lets tags flow onto new lines, and direction 0 lays them out in horizontal
        // rows.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter((PushTagAdapter) this.adapterLazy.getValue());

        View ratioVideo = ((ActivityPushTiktokBinding) getBinding()).ratioVideo;
        Intrinsics.checkNotNullExpressionValue(ratioVideo, "binding.ratioVideo");
        ClickCounter ratioVideoCounter = new ClickCounter();
        // Codes 1, 2 and 3 tell the shared listener class which view was clicked; each view gets
        // its own ClickCounter.
        ratioVideo.setOnClickListener(new PushTiktokClickListener(ratioVideoCounter, this, 1));

        View ratioImg = ((ActivityPushTiktokBinding) getBinding()).ratioImg;
        Intrinsics.checkNotNullExpressionValue(ratioImg, "binding.ratioImg");
        ClickCounter ratioImgCounter = new ClickCounter();
        ratioImg.setOnClickListener(new PushTiktokClickListener(ratioImgCounter, this, 2));

        CommonButton btn = ((ActivityPushTiktokBinding) getBinding()).btn;
        ClickCounter btnCounter = new ClickCounter();
        btn.setOnClickListener(new PushTiktokClickListener(btnCounter, this, 3));
    }

    @Override
    public final void initData() {
        TextView tvTag = ((ActivityPushTiktokBinding) getBinding()).tvTag;
        ClickCounter clickCounter = new ClickCounter();
        // The tag label uses code 0 of the same listener class, set up here rather than in
        // initView.
        tvTag.setOnClickListener(new PushTiktokClickListener(clickCounter, this, 0));
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }
}
