/*
 * Collects a new mall listing and posts it. initView sets up a three-column photo grid with its
 * ReleaseImageAdapter and seeds it with one empty LocalMedia. initData wires the add-video view
 * and the submit button to PushMallClickListener. submitMall sends the PostRequest to mall/save.
 * The photo adapter, the upload helper and the request are Lazy values read through their getters,
 * so each is created on first use and reused afterwards. saveJob holds the latest save and is
 * handed to cancelJob before a new save begins.
 */
package com.ralsatia.qz.ui.welfare;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.databinding.ActivityPushMallBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import app.api.ApiClient;
import factory.LazyFactories;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;

import e2.b_2;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import upload.UploadHelper;

import yb.o_2;

import app.welfare.PushMallClickListener;
import app.welfare.PushMallUploadCallback;
import app.welfare.ReleaseImageAdapter;
import com.bumptech.glide.DensityUtils;

public final class PushMallActivity extends BaseActivity<ActivityPushMallBinding> {
   public static final ActivityLauncher Companion = new ActivityLauncher(13, 0);
   public LocalMedia media;
   /**
    * The photo adapter is built from ArgProvider with 13 and this activity. The repository and the
    * request come from LazyFactories constants and do not depend on the activity.
    */
   public final Lazy photoAdapter = b_2.B(new ArgProvider(13, this));
   public final Lazy repository = b_2.B(LazyFactories.MALL_REPOSITORY);
   public final Lazy request = b_2.B(LazyFactories.MALL_REQUEST);
   public Job saveJob;
   public Job pendingJob;

   public PushMallActivity() {
      super();
   }

   public final ReleaseImageAdapter getPhotoAdapter() {
      return (ReleaseImageAdapter)this.photoAdapter.getValue();
   }

   public final PostRequest getRequest() {
      return (PostRequest)this.request.getValue();
   }

   public final UploadHelper getRepository() {
      return (UploadHelper)this.repository.getValue();
   }

   @Override
   public final void initData() {
      View addVideo = ((ActivityPushMallBinding)this.getBinding()).addVideo;
      Intrinsics.checkNotNullExpressionValue(addVideo, "binding.addVideo");
      // The add-video view gets a freshly constructed click state, while the button's comes from
      // c_2.t. The ints 1 and 2 keep the two listener instances apart.
      o_2 videoClickState = new o_2();
      addVideo.setOnClickListener(new PushMallClickListener(videoClickState, this, 1));
      CommonButton btn = ((ActivityPushMallBinding)this.getBinding()).btn;
      o_2 btnClickState = c_2.t(btn, "binding.btn");
      btn.setOnClickListener(new PushMallClickListener(btnClickState, this, 2));
   }

   @Override
   public final void initView() {
      RecyclerView rvPhoto = ((ActivityPushMallBinding)this.getBinding()).rvPhoto;
      RecyclerView.LayoutManager layoutManager = new GridLayoutManager(rvPhoto.getContext(), 3);
      rvPhoto.setLayoutManager(layoutManager);
      // The guard stops the spacing from doubling if initView runs again on the same RecyclerView,
      // since each addItemDecoration call adds another gap.
      if (rvPhoto.getItemDecorationCount() == 0) {
         Context context = rvPhoto.getContext();
         // 5 dp is converted to pixels for both the horizontal and the vertical gaps; at a density
         // of 2.0 that is 10 px. The head and last dividers are on, with no header row.
         rvPhoto.addItemDecoration(new GridItemDecoration.Builder(context).color(R.color.transparent).horSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0)).verSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build());
      }

      rvPhoto.setAdapter(this.getPhotoAdapter());
      // The grid starts with exactly one item, an empty LocalMedia.
      this.getPhotoAdapter().addData(new LocalMedia());
   }

   public final void submitMall() {
      // The previous save job goes to cancelJob before the new one is stored. On the first submit
      // saveJob is still null.
      this.cancelJob(this.saveJob);
      // The body is the shared PostRequest itself, not a param map. The response is typed as
      // Object, so it is not mapped to a bean. PushMallUploadCallback instances built with 0 and 1
      // fill the two callback slots.
      this.saveJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "mall/save", Object.class, this.getRequest(), new PushMallUploadCallback(this, 0), new PushMallUploadCallback(this, 1), false, 480);
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
