/*
 * Shows a mall item. The mall id from a Lazy is sent as id to mall/detail, and the MallDetailBean
 * result goes to MallDetailCallback built with 0; a second instance built with 1 fills the next
 * slot. initView shows loading, starts the request and wires the video and online icons. initData
 * wires the home text and the main button. All four clickable views share MallDetailClickListener,
 * built with the ints 0 to 3, and getStatusLayout supplies the binding's status layout to
 * StatusHost.
 */
package com.ralsatia.qz.ui.welfare;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import status.StatusHost;
import app.welfare.MallDetailCallback;
import app.welfare.MallDetailClickListener;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.databinding.ActivityMallDetailBinding;

import e2.b_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import yb.o_2;

import java.util.HashMap;

public final class MallDetailActivity extends BaseActivity<ActivityMallDetailBinding> implements StatusHost {
   public static final ActivityLauncher Companion = new ActivityLauncher(8, 0);
   /**
    * Starts null; nothing in this class writes it.
    */
   public MallDetailBean detail;
   public final Lazy mallId = b_2.B(new ArgProvider(8, this));

   public MallDetailActivity() {
      super();
   }

   public final void loadDetail() {
      AppGateway helper = ApiClient.requestHelper;
      HashMap<String, String> params = new HashMap<>();
      // Unlike the order screen, the id is not null-checked. HashMap accepts null, so a missing id
      // is put into the params as null.
      params.put("id", (String)this.mallId.getValue());
      AppGateway.requestWithDefaults(helper, "mall/detail", MallDetailBean.class, params, new MallDetailCallback(this, 0), new MallDetailCallback(this, 1), false, 480);
   }

   @Override
   public final void initData() {
      TextView btnHome = ((ActivityMallDetailBinding)this.getBinding()).btnHome;
      o_2 homeClickState = c_2.r(btnHome, "binding.btnHome");
      btnHome.setOnClickListener(new MallDetailClickListener(homeClickState, this, 0));
      CommonButton btn = ((ActivityMallDetailBinding)this.getBinding()).btn;
      o_2 btnClickState = c_2.t(btn, "binding.btn");
      // The home text gets 0 and the button gets 1; the video icon and the online icon get 2 and 3
      // in initView.
      btn.setOnClickListener(new MallDetailClickListener(btnClickState, this, 1));
   }

   @Override
   public final void initView() {
      // Loading is shown before the request starts, and both happen before the two icon listeners
      // are attached.
      this.showLoading();
      this.loadDetail();
      ImageView video = ((ActivityMallDetailBinding)this.getBinding()).video;
      o_2 videoClickState = c_2.q(video, "binding.video");
      video.setOnClickListener(new MallDetailClickListener(videoClickState, this, 2));
      ImageView ivOnline = ((ActivityMallDetailBinding)this.getBinding()).ivOnline;
      o_2 onlineClickState = c_2.q(ivOnline, "binding.ivOnline");
      ivOnline.setOnClickListener(new MallDetailClickListener(onlineClickState, this, 3));
   }

   /**
    * Left empty, so the right title action does nothing on this screen.
    */
   @Override
   public void onRightClick(View view) {
   }

   @Override
   public final StatusLayout getStatusLayout() {
      StatusLayout statusLayout = ((ActivityMallDetailBinding)this.getBinding()).statusLayout;
      Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
      return statusLayout;
   }

   @Override
   public void onTitleClick(View view) {
   }
}
