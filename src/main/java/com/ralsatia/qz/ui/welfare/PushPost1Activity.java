/*
 * Builds and sends a new post. initData requests post/publishInfo and passes the PushBean result
 * to PushPostCallback built with 0; it then wires the add-video view, the tag text and the submit
 * button, and lays out the tag list as a wrapping row. initView sets up the three-column photo
 * grid, seeded with one empty LocalMedia. submitPost hands the previous saveJob to cancelJob and
 * then sends the shared PostRequest to post/save. The three adapters are Lazy values from
 * PushPost1ViewFactory, each created on its first getValue.
 */
package com.ralsatia.qz.ui.welfare;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.request.PostRequest;
import com.ralsatia.qz.databinding.ActivityPushPost1Binding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import app.api.ApiClient;
import factory.LazyFactories;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;
import app.video.PushTagAdapter;

import e2.b_2;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import upload.UploadHelper;

import yb.o_2;

import java.util.ArrayList;

import app.welfare.PushPost1ClickListener;
import app.welfare.PushPost1ViewFactory;
import app.welfare.PushPostCallback;
import app.welfare.ReleaseImageAdapter;
import com.bumptech.glide.DensityUtils;

public final class PushPost1Activity extends BaseActivity<ActivityPushPost1Binding> {
   public static final ActivityLauncher Companion = new ActivityLauncher(14, 0);
   public LocalMedia media;
   /**
    * The factory is built with 0 for the photo adapter, 2 for the tag list adapter and 1 for the
    * tag hint adapter. The getter and initData cast these to ReleaseImageAdapter and
    * PushTagAdapter.
    */
   public final Lazy photoAdapter = b_2.B(new PushPost1ViewFactory(this, 0));
   public PushBean pushInfo;
   public final Lazy repository = b_2.B(LazyFactories.POST_REPOSITORY);
   public final Lazy request = b_2.B(LazyFactories.POST_REQUEST);
   /**
    * Starts empty and raw-typed, so the compiler does not restrict what it holds.
    */
   public final ArrayList selectedTags = new ArrayList();
   public Job saveJob;
   public Job pendingJob;
   public final Lazy tagAdapter = b_2.B(new PushPost1ViewFactory(this, 2));
   public final Lazy tagHintAdapter = b_2.B(new PushPost1ViewFactory(this, 1));

   public PushPost1Activity() {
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
      // The publish info request takes no parameters and passes null in the second callback slot.
      // It is issued before any listener in this method is attached.
      AppGateway.requestWithDefaults(ApiClient.requestHelper, "post/publishInfo", PushBean.class, null, new PushPostCallback(this, 0), null, false, 500);
      View addVideo = ((ActivityPushPost1Binding)this.getBinding()).addVideo;
      Intrinsics.checkNotNullExpressionValue(addVideo, "binding.addVideo");
      // The add-video view gets a freshly constructed click state, while the tag text and the
      // button get theirs from c_2.r and c_2.t. The ints 1, 2 and 3 keep the three listener
      // instances apart.
      o_2 videoClickState = new o_2();
      addVideo.setOnClickListener(new PushPost1ClickListener(videoClickState, this, 1));
      RecyclerView rv = ((ActivityPushPost1Binding)this.getBinding()).rv;
      FlexboxLayoutManager manager = new FlexboxLayoutManager(rv.getContext());
      // Wrap 1 is FlexWrap.WRAP and direction 0 is FlexDirection.ROW: tags flow left to right and
      // move to a new line when a row fills.
      manager.setFlexWrap(1);
      manager.setFlexDirection(0);
      rv.setLayoutManager(manager);
      // The first getValue creates the tag adapter; later reads return the same instance.
      rv.setAdapter((PushTagAdapter)this.tagAdapter.getValue());
      TextView tvTag = ((ActivityPushPost1Binding)this.getBinding()).tvTag;
      o_2 tagClickState = c_2.r(tvTag, "binding.tvTag");
      tvTag.setOnClickListener(new PushPost1ClickListener(tagClickState, this, 2));
      CommonButton btn = ((ActivityPushPost1Binding)this.getBinding()).btn;
      o_2 btnClickState = c_2.t(btn, "binding.btn");
      btn.setOnClickListener(new PushPost1ClickListener(btnClickState, this, 3));
   }

   @Override
   public final void initView() {
      RecyclerView rvPhoto = ((ActivityPushPost1Binding)this.getBinding()).rvPhoto;
      RecyclerView.LayoutManager layoutManager = new GridLayoutManager(rvPhoto.getContext(), 3);
      rvPhoto.setLayoutManager(layoutManager);
      // The guard keeps another 5 dp decoration from stacking up if initView runs again on the
      // same list.
      if (rvPhoto.getItemDecorationCount() == 0) {
         Context context = rvPhoto.getContext();
         rvPhoto.addItemDecoration(new GridItemDecoration.Builder(context).color(R.color.transparent).horSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0)).verSize(DensityUtils.dp2px(rvPhoto.getContext(), 5.0)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build());
      }

      rvPhoto.setAdapter(this.getPhotoAdapter());
      // The grid starts with exactly one item, an empty LocalMedia.
      this.getPhotoAdapter().addData(new LocalMedia());
   }

   public final void submitPost() {
      // The earlier save job goes to cancelJob before the new Job replaces it, so saveJob holds
      // the most recent post/save request. On the first submit it is null.
      this.cancelJob(this.saveJob);
      // PushPostCallback instances built with 1 and 2 fill the two callback slots for the save;
      // the instance built with 0 served publishInfo. The response is typed as Object.
      this.saveJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "post/save", Object.class, this.getRequest(), new PushPostCallback(this, 1), new PushPostCallback(this, 2), false, 480);
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
