/*
 * Lets the user pick media for a post, shows it, and sends the post request to the
 * "post/doComment" path. initView wires five tap targets to one listener class, each with its own
 * action code, and seeds the photo grid with an empty placeholder item. Both picker entry points
 * record isVideo first, and refreshMediaViews later reads it to choose between the video frame and
 * the photo grid. Picker results come back through callback objects that hold this activity, and
 * submitComment sends the lazily built request after cancelling any earlier call.
 */
package com.ralsatia.qz.ui.welfare;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DensityHelper;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.databinding.ActivityPushPostBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import helpers.LazyHelper;

import kotlinx.coroutines.Job;

import app.api.ApiClient;

import app.fans.ActivityLauncher;

import app.videodetail.actions.LazyInitializer;

import java.util.ArrayList;

import app.welfare.ReleaseImageAdapter;
import app.welfare.PushPostLazyProvider;
import app.welfare.PushPostMediaCallback;
import app.welfare.PushPostClickListener;
import app.welfare.PushPostCallback2;

import app.image.MediaHelper;

import lazy.LazyValue;

import app.chat.MediaResultCallback;


import app.gateway.AppGateway;

import factory.LazyFactories;
import upload.UploadHelper;

import click.ClickCounter;

/**
 * Composes a post holding either one video or up to nine images; adapter, request and upload
 * dialog are created lazily on first access.
 */
public final class PushPostActivity extends BaseActivity<ActivityPushPostBinding> {
    public static final ActivityLauncher LAUNCHER = new ActivityLauncher(15, 0);
    /**
     * Set by openVideoGallery and openPicker before the gallery opens, so refreshMediaViews sees
     * the kind of media just requested.
     */
    public boolean isVideo;
    public final LazyValue provider$delegate = LazyHelper.lazy(new PushPostLazyProvider(this, 1));
    /**
     * 104857600 is 100 × 1024 × 1024.
     */
    public final int maxFileSize = 104857600;
    /**
     * Backs getUploadDialog; the value is created on the first call to that getter.
     */
    public final LazyValue engine$delegate = LazyHelper.lazy(LazyFactories.POST_REPOSITORY);
    public final LazyValue requestLazy$delegate = LazyHelper.lazy(LazyInitializer.REQUEST_INIT);
    public final LazyValue adapterLazy$delegate = LazyHelper.lazy(new PushPostLazyProvider(this, 0));
    public LocalMedia selectedMedia;
    /**
     * Holds the running comment request so submitComment can cancel it before starting another.
     */
    public Job call;
    public Job job;

    /**
     * Unlike openPicker, this passes no preselection, and it hands results to a
     * MediaResultCallback rather than PushPostMediaCallback.
     */
    public static final void openVideoGallery(PushPostActivity pushPostActivity) {
        pushPostActivity.isVideo = true;

        PictureSelector.create(pushPostActivity).openGallery(PictureMimeType.ofVideo()).imageEngine(MediaHelper.getInstance()).maxVideoSelectNum(1).forResult(new MediaResultCallback(2, pushPostActivity));
    }

    /**
     * The video frame and the photo grid are never shown together.
     */
    public static final void onLoadEngine$lambda$2$refreshMediaViews(PushPostActivity pushPostActivity) {
        ActivityPushPostBinding binding = pushPostActivity.getBinding();
        if (pushPostActivity.isVideo) {
            binding.flVideo.setVisibility(View.VISIBLE);
            binding.flVideoImg.setVisibility(View.VISIBLE);
            binding.ivDelVideo.setVisibility(View.VISIBLE);
            binding.rvPhoto.setVisibility(View.GONE);
        } else {
            binding.flVideo.setVisibility(View.GONE);
            binding.flVideoImg.setVisibility(View.GONE);
            binding.rvPhoto.setVisibility(View.VISIBLE);
        }
    }

    public final void openPicker(boolean isVideo) {
        // Must be stored before the picker opens, because the result callback and
        // refreshMediaViews rely on it.
        this.isVideo = isVideo;
        PictureSelectionModel model = PictureSelector.create(this).openGallery(isVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .imageEngine(MediaHelper.getInstance()).selectionMode(2).maxSelectNum(isVideo ? 1 : 9);
        // Preselect only entries that point at a real file; the empty placeholder item has no file name.
        ArrayList<LocalMedia> selected = new ArrayList<>();
        // The adapter's data includes the placeholder added in initView, so without the filter it
        // would be passed back to the picker as a selection.
        for (Object item : getAdapter().getData()) {
            CharSequence fileName = ((LocalMedia) item).getFileName();
            if (fileName != null && fileName.length() != 0) {
                selected.add((LocalMedia) item);
            }
        }
        // The callback also gets the mode flag, so it can handle the result as video or images.
        model.selectionData(selected).forResult(new PushPostMediaCallback(this, isVideo));
    }

    public final void submitComment() {
        // Cancelling first means a repeated tap replaces the pending request rather than running
        // two at once.
        cancelJob(this.call);
        // Sends the shared lazily created request object, so any fields set on it earlier are sent
        // with it.
        this.call = AppGateway.requestWithDefaults(ApiClient.requestHelper, "post/doComment", Object.class, getRequest(), new PushPostCallback2(this, 0), new PushPostCallback2(this, 1), false, 480);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        View addVideo = getBinding().addVideo;
        // Each listener gets a fresh ClickCounter and a distinct action code from 1 to 5, which
        // lets one listener class handle every tap target.
        addVideo.setOnClickListener(new PushPostClickListener(new ClickCounter(), this, 1));
        View frameLayout = getBinding().flVideo;
        frameLayout.setOnClickListener(new PushPostClickListener(new ClickCounter(), this, 2));
        View textView = getBinding().tvChange;
        textView.setOnClickListener(new PushPostClickListener(new ClickCounter(), this, 3));
        View addImg = getBinding().addImg;
        addImg.setOnClickListener(new PushPostClickListener(new ClickCounter(), this, 4));
        RecyclerView recyclerView = getBinding().rvPhoto;
        // The photo grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The count check keeps a second initView call from stacking another 5 dp gap decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            Context context = recyclerView.getContext();
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(context).color(R.color.transparent).horSize(DensityHelper.dp2px(recyclerView.getContext(), 5.0d)).verSize(DensityHelper.dp2px(recyclerView.getContext(), 5.0d)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build());
        }
        recyclerView.setAdapter(getAdapter());
        // This empty item is the placeholder without a file name that openPicker leaves out of the
        // preselection.
        getAdapter().addData(new LocalMedia());
        CommonButton commonButton = getBinding().btn;
        commonButton.setOnClickListener(new PushPostClickListener(new ClickCounter(), this, 5));
    }

    public final ReleaseImageAdapter getAdapter() {
        // The first call builds the adapter through PushPostLazyProvider with code 0, and every
        // later call returns that same instance.
        return (ReleaseImageAdapter) this.adapterLazy$delegate.getValue();
    }

    public final PostRequest getRequest() {
        return (PostRequest) this.requestLazy$delegate.getValue();
    }

    public final UploadHelper getUploadDialog() {
        return (UploadHelper) this.engine$delegate.getValue();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }
}
