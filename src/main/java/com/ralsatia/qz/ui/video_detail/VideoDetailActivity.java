/*
 * Plays one video and shows its detail page, with tags, description, like, share, collect,
 * download, coupon and pay actions. initView reads the id extra, closes the page on an empty id
 * and copies the id into VideoViewModel.videoId. initData then configures the FullPlayerView,
 * calls loadDetail and observes the detail, like, status and ticket LiveData, so the id must be
 * set before initData runs. onNewIntent reloads the page when a different id arrives, and onStop
 * reports watch time through addHistory. Pause and resume of the player follow the activity
 * lifecycle through GSYVideoManager, and the fullscreen player takes the back key first.
 */
package com.ralsatia.qz.ui.video_detail;

import android.content.Intent;
import android.os.BaseBundle;
import android.support.v4.media.SharedHelpers;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.videodetail.actions.VideoDetailClickHandler;
import app.videodetail.actions.VideoDetailClickListener;
import app.videodetail.actions.VideoDetailObserver;
import app.videodetail.actions.VideoDetailSwitchObserver;
import app.collect.CollectTabProvider;
import app.dialog.PushPost1TagClickListener;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.home.TagAdapter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.settings.find.ActivityViewModelLambda;

import com.bumptech.glide.DensityUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.IndexedClickListener;
import com.ralsatia.library_base.base.BaseViewModel;
import com.ralsatia.library_base.base.BaseViewModelActivity;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import lazy.Lazy;

import popup.ClickCallback;
import popup.ToastUtil;

import yb.o_2;
import kotlin.jvm.internal.Reflection;

import status.StatusHost;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as a StatusHost by exposing the binding's statusLayout through getStatusLayout.
 */
public final class VideoDetailActivity extends BaseViewModelActivity<ActivityVideoDetailBinding> implements StatusHost {
    public static final ActivityLauncher companion = new ActivityLauncher(1, 0);
    public int currentPosition = -1;
    public List items = new ArrayList();
    public final Lazy pagerAdapter = Intrinsics.lazy(new ArgProvider(1, this));
    /**
     * Of these lazy holders, tagAdapter is the one read in this class, when initView attaches it
     * to rvTag.
     */
    public final Lazy tagAdapter = Intrinsics.lazy(CollectTabProvider.CreateSearchFragment);
    public final Lazy statusHolder = Intrinsics.lazy(CollectTabProvider.CreateHeadersC);
    public final Lazy headerAdapter = Intrinsics.lazy(CollectTabProvider.CreateImageModule);
    /**
     * Starts empty and is replaced from the intent in initView and onNewIntent. onStop passes it
     * to addHistory.
     */
    public String videoId = "";
    /**
     * ViewModelLazy builds the VideoViewModel on first access, taking its store from the first
     * ActivityViewModelLambda and its factory from the second.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoViewModel.class), new ActivityViewModelLambda(this, 11), new ActivityViewModelLambda(this, 10));

    /**
     * Does nothing until the detail LiveData holds a bean. Otherwise it builds a ClickCallback
     * popup whose listener receives the bean, this activity and the dialog_pay_video layout, sets
     * its gravity and background, makes it non-cancelable and shows it.
     */
    public static final void showPayDialog(VideoDetailActivity videoDetailActivity) {
        VideoDetailBean videoDetailBean = (VideoDetailBean) videoDetailActivity.getViewModel().getDetailLiveData().getValue();
        if (videoDetailBean != null) {
            ClickCallback clickCallback = new ClickCallback();
            clickCallback.listener = new PushPost1TagClickListener(videoDetailBean, videoDetailActivity, R.layout.dialog_pay_video, 4);
            clickCallback.prepare();
            clickCallback.gravity = 1;
            clickCallback.backgroundColor = -1291845632;
            clickCallback.prepare();
            clickCallback.setCancelable(false);
            clickCallback.show();
        }
    }

    /**
     * ViewModelLazy caches its value, so every call returns the same VideoViewModel for the life
     * of the activity.
     */
    public final VideoViewModel getViewModel() {
        return (VideoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void hideKeyboard(View view) {
        // The keyboard overrides only delegate to the base class.
        super.hideKeyboard(view);
    }

    @Override
    public final void initData() {
        ((ActivityVideoDetailBinding) getBinding()).tvCount.setVisibility(View.GONE);
        FullPlayerView fullPlayer = ((ActivityVideoDetailBinding) getBinding()).fullPlayer;
        // The player is configured before any detail arrives: seek ratio 2.0, top bar hidden in
        // small mode, no fullscreen animation, lock enabled in fullscreen, and fullscreen chosen
        // according to video size.
        fullPlayer.setSeekRatio(2.0f);
        fullPlayer.setHideTopLayoutWhenSmall(Boolean.TRUE);
        fullPlayer.setShowFullAnimation(false);
        fullPlayer.setNeedLockFull(true);
        fullPlayer.setAutoFullWithSize(true);
        // Fullscreen clicks, progress updates and player callbacks are routed to helpers that hold
        // this activity.
        fullPlayer.getFullscreenButton().setOnClickListener(new IndexedClickListener(5, this, fullPlayer));
        fullPlayer.setGSYVideoProgressListener(new DispatchListener(16, fullPlayer, this));
        fullPlayer.setCallBack(new VideoDetailClickHandler(this));
        // loadDetail reads viewModel.videoId, which initView or onNewIntent sets. Without it, the
        // view model throws before any request is made.
        getViewModel().loadDetail();
        ActivityVideoDetailBinding activityVideoDetailBinding = (ActivityVideoDetailBinding) getBinding();
        VideoViewModel viewModel = getViewModel();
        // The observers use this activity as lifecycle owner, so LiveData delivers updates only
        // while the activity is at least started.
        viewModel.getDetailLiveData().observe(this, new VideoDetailObserver(this, activityVideoDetailBinding));
        ((MutableLiveData) viewModel.likeLiveData.getValue()).observe(this, new VideoDetailSwitchObserver(this, 0));
        ((MutableLiveData) viewModel.statusLiveData.getValue()).observe(this, new VideoDetailSwitchObserver(this, 1));
        viewModel.getTicketLiveData().observe(this, new VideoDetailSwitchObserver(this, 2));
    }

    @Override
    public final StatusLayout getStatusLayout() {
        // Supplies the layout that StatusHost's status display works on.
        StatusLayout statusLayout = ((ActivityVideoDetailBinding) getBinding()).statusLayout;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
        return statusLayout;
    }

    @Override
    public final void initView() {
        ImageView imageView = ((ActivityVideoDetailBinding) getBinding()).ivBack;
        imageView.setOnClickListener(new VideoDetailClickListener(SharedHelpers.imageViewCounter(imageView, "binding.ivBack"), this, 3));
        // Example: an empty id gives length 0, shows the toast and finishes the activity, while a
        // value such as "123" is kept and copied into the view model.
        String string = getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(com.ralsatia.qz.other.IntentKey.ID)");
        this.videoId = string;
        if (string.length() == 0) {
            ToastUtil.show("该影片有异常");
            finish();
        }
        VideoViewModel viewModel = getViewModel();
        String str = this.videoId;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        viewModel.videoId = str;
        CommonButton commonButton = ((ActivityVideoDetailBinding) getBinding()).btnJoin;
        commonButton.setOnClickListener(new VideoDetailClickListener(SharedHelpers.buttonCounter(commonButton, "binding.btnJoin"), this, 4));
        ((ActivityVideoDetailBinding) getBinding()).tvDes.setOnClickListener(new RetryAction(16, this));
        RecyclerView recyclerView = ((ActivityVideoDetailBinding) getBinding()).rvTag;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        // Wrap with row direction lays tags out left to right and starts a new line when a row is
        // full.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // The decoration is added only when none exists, so a repeated initView does not double
        // the spacing. It gives 10 dp horizontal and 5 dp vertical gaps, with head and last
        // dividers and no header item.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(recyclerView.getContext()).color(R.color.transparent)
                    .horSize(DensityUtils.dpToPxDouble(recyclerView.getContext(), 10.0))
                    .verSize(DensityUtils.dpToPxDouble(recyclerView.getContext(), 5.0)).showHeadDivider(true)
                    .showLastDivider(true).isExistHead(false).build());
        }
        recyclerView.setAdapter((TagAdapter) this.tagAdapter.getValue());
        TextView textView = ((ActivityVideoDetailBinding) getBinding()).tvLine;
        // Every clickable here uses VideoDetailClickListener, and the integer is the only argument
        // that tells them apart: for example 12 for tvLine, 6 for share, 7 for collect and 0 for
        // btn.
        textView.setOnClickListener(new VideoDetailClickListener(SharedHelpers.textViewCounter(textView, ""), this, 12));
        View view = ((ActivityVideoDetailBinding) getBinding()).tvCount;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvCount");
        view.setOnClickListener(new VideoDetailClickListener(new o_2(), this, 5));
        ImageView imageView2 = ((ActivityVideoDetailBinding) getBinding()).btnShare;
        imageView2.setOnClickListener(new VideoDetailClickListener(SharedHelpers.imageViewCounter(imageView2, "binding.btnShare"), this, 6));
        ImageView imageView3 = ((ActivityVideoDetailBinding) getBinding()).btnCollect;
        imageView3.setOnClickListener(new VideoDetailClickListener(SharedHelpers.imageViewCounter(imageView3, "binding.btnCollect"), this, 7));
        TextView textView2 = ((ActivityVideoDetailBinding) getBinding()).btnUp;
        textView2.setOnClickListener(new VideoDetailClickListener(SharedHelpers.textViewCounter(textView2, "binding.btnUp"), this, 8));
        TextView textView3 = ((ActivityVideoDetailBinding) getBinding()).btnDown;
        textView3.setOnClickListener(new VideoDetailClickListener(SharedHelpers.textViewCounter(textView3, "binding.btnDown"), this, 9));
        TextView textView4 = ((ActivityVideoDetailBinding) getBinding()).btnReplay;
        textView4.setOnClickListener(new VideoDetailClickListener(SharedHelpers.textViewCounter(textView4, "binding.btnReplay"), this, 10));
        View view2 = ((ActivityVideoDetailBinding) getBinding()).btn2;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.btn2");
        view2.setOnClickListener(new VideoDetailClickListener(new o_2(), this, 11));
        View view3 = ((ActivityVideoDetailBinding) getBinding()).btn;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.btn");
        view3.setOnClickListener(new VideoDetailClickListener(new o_2(), this, 0));
        TextView textView5 = ((ActivityVideoDetailBinding) getBinding()).btnCoupon;
        textView5.setOnClickListener(new VideoDetailClickListener(SharedHelpers.textViewCounter(textView5, "binding.btnCoupon"), this, 1));
        ImageView imageView4 = ((ActivityVideoDetailBinding) getBinding()).btnDownload;
        imageView4.setOnClickListener(new VideoDetailClickListener(SharedHelpers.imageViewCounter(imageView4, "binding.btnDownload"), this, 2));
    }

    @Override
    public final boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // The player consumes the back press while it is in fullscreen
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Outside fullscreen, the back press goes to the normal handling.
        super.onBackPressed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String str2 = null;
            BaseBundle extras = intent.getExtras();
            // Example: with videoId "A", an incoming id "A" changes nothing. An incoming "B"
            // replaces the id, clears and hides the description, hides btn2, tvCount, ivTopAd and
            // ratio left from the old video, and reruns initData to load "B". Missing extras
            // compare as null.
            if (!Intrinsics.areEqual(this.videoId, extras != null ? extras.getString("id") : null)) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    str2 = extras1.getString("id");
                }
                Intrinsics.checkNotNull(str2);
                this.videoId = str2;
                VideoViewModel viewModel = getViewModel();
                String str4 = this.videoId;
                Intrinsics.checkNotNullParameter(str4, "<set-?>");
                viewModel.videoId = str4;
                ((ActivityVideoDetailBinding) getBinding()).tvDes.setText("");
                ((ActivityVideoDetailBinding) getBinding()).tvDes.setVisibility(View.GONE);
                ((ActivityVideoDetailBinding) getBinding()).btn2.setVisibility(View.GONE);
                ((ActivityVideoDetailBinding) getBinding()).tvCount.setVisibility(View.GONE);
                ((ActivityVideoDetailBinding) getBinding()).ivTopAd.setVisibility(View.GONE);
                ((ActivityVideoDetailBinding) getBinding()).ratio.setVisibility(View.GONE);
                // initData reconfigures the player and calls loadDetail, which first clears the
                // old detail, time, ticket and comment values.
                initData();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing and resuming the shared GSYVideoManager ties playback to the activity's
        // visibility.
        GSYVideoManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Watch time is reported on every stop, but addHistory sends nothing unless a detail is
        // loaded and at least 30 s have played.
        getViewModel().addHistory(this.videoId);
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void showKeyboard(View view) {
        super.showKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
    }

    @Override
    public final BaseViewModel viewModelInstance() {
        // Hands the same cached VideoViewModel to BaseViewModelActivity.
        return getViewModel();
    }
}
