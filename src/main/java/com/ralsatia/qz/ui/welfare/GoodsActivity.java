/*
 * Renders a goods item passed in as a Lazy GoodsBean: its name, its description, a download button
 * whose label depends on can_download, an image banner with a page counter, and a video icon. All
 * of this happens in initView and only when the bean is non-null; initData does nothing. The
 * banner list is bean.files itself, changed in place when a video path exists. The adapter, the
 * page listener and the counter therefore all see the same list.
 */
package com.ralsatia.qz.ui.welfare;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;

import app.appointment.ActionClickListener;
import app.appointment.PageChangeCallback;
import app.fans.ArgProvider;
import app.home.ImageBannerAdapter;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.GoodsBean;
import com.ralsatia.qz.databinding.ActivityGoodsBinding;
import com.youth.banner.Banner;

import e2.b_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ob.l_2;

import yb.o_2;

import java.util.List;

public final class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final Lazy goodsBean = b_2.B(new ArgProvider(4, this));

   public GoodsActivity() {
      super();
   }

   @Override
   public final void initData() {
   }

   @Override
   public final void initView() {
      GoodsBean bean = (GoodsBean)this.goodsBean.getValue();
      // A null bean leaves every view at its layout default and attaches no listener.
      if (bean != null) {
         ((ActivityGoodsBinding)this.getBinding()).tvName.setText(bean.name);
         ((ActivityGoodsBinding)this.getBinding()).tvDes.setText(bean.description);
         List files = bean.files;
         String videoPath = bean.video_path;
         // Throws if video_path is null, after the name and description are already set.
         Intrinsics.checkNotNullExpressionValue(videoPath, "it.video_path");
         if (videoPath.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(files, "banner");
            // A non-empty video path puts one more element, computed by l_2.P from the list, at
            // index 0. For example, 3 files plus a video give a 4-page banner.
            files.add(0, l_2.P(files));
         }

         ((ActivityGoodsBinding)this.getBinding()).btn.setText(bean.can_download.equals("y") ? "免费下载" : "会员免费下载");
         // The label above is picked by an exact match of can_download with "y". equals is called
         // on can_download, so a null value throws before this point.
         CommonButton btn = ((ActivityGoodsBinding)this.getBinding()).btn;
         o_2 btnClickState = c_2.t(btn, "binding.btn");
         btn.setOnClickListener(new ActionClickListener(btnClickState, bean, this, 17));
         Intrinsics.checkNotNullExpressionValue(files, "banner");
         Banner banner = ((ActivityGoodsBinding)this.getBinding()).banner;
         banner.addBannerLifecycleObserver(this);
         Context context = banner.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext()");
         banner.setAdapter(new ImageBannerAdapter(context, files));
         banner.addOnPageChangeListener(new PageChangeCallback(4, this, files));
         // Auto-play starts only for a non-empty list; an empty list still gets an adapter but no
         // loop time. The counter below always starts at "1/" plus the size: "1/4" for four pages,
         // and "1/0" for an empty list.
         if (!files.isEmpty()) {
            banner.setLoopTime(4000L);
            banner.start();
         }

         ((ActivityGoodsBinding)this.getBinding()).tvIndex.setText("1/" + files.size());
         ImageView video = ((ActivityGoodsBinding)this.getBinding()).video;
         // The Lazy returns the bean cached at the first getValue, so this is the same bean and
         // the same video_path checked above.
         GoodsBean currentBean = (GoodsBean)this.goodsBean.getValue();
         String currentVideoPath;
         if (currentBean != null) {
            currentVideoPath = currentBean.video_path;
         } else {
            currentVideoPath = null;
         }

         Intrinsics.checkNotNullExpressionValue(currentVideoPath, "bean?.video_path");
         int visibility;
         // 0 is View.VISIBLE and 8 is View.GONE. The video icon shows only when a video path
         // exists; otherwise its space is removed.
         if (currentVideoPath.length() > 0) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         video.setVisibility(visibility);
      }

   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
