/*
 * Shows a mall order. The order id from a Lazy must be non-null; it is sent as id to
 * mall/orderDetail, and the MallDetailBean result is handed to MallBillDetailCallback instances
 * built with 1 and 2. initView shows the loading state and then starts the request;
 * getStatusLayout gives the StatusHost contract the binding's StatusLayout. initData attaches one
 * listener class to the online icon and to the button, and the right title action opens customer
 * service.
 */
package com.ralsatia.qz.ui.welfare;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import status.StatusHost;
import app.welfare.MallBillDetailClickListener;
import app.welfare.MallBillDetailCallback;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.databinding.ActivityMallBillDetailBinding;
import com.ralsatia.qz.ui.chat.ChatActivity;

import e2.b_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import yb.o_2;

import java.util.HashMap;

public final class MallBillDetailActivity extends BaseActivity<ActivityMallBillDetailBinding> implements StatusHost {
   public static final ActivityLauncher Companion = new ActivityLauncher(7, 0);
   /**
    * Starts null; nothing in this class writes it.
    */
   public MallDetailBean detail;
   public final Lazy orderId = b_2.B(new ArgProvider(7, this));

   public MallBillDetailActivity() {
      super();
   }

   public final void loadDetail() {
      AppGateway helper = ApiClient.requestHelper;
      HashMap<String, String> params = new HashMap<>();
      String id = (String)this.orderId.getValue();
      // A missing order id throws here, before the map or the request exists, so no request is
      // sent without an id.
      Intrinsics.checkNotNull(id);
      params.put("id", id);
      // The request uses no param map built elsewhere; its only key is id. Both callback slots are
      // filled, with instances built with 1 and 2.
      AppGateway.requestWithDefaults(helper, "mall/orderDetail", MallDetailBean.class, params, new MallBillDetailCallback(this, 1), new MallBillDetailCallback(this, 2), false, 480);
   }

   @Override
   public final void initData() {
      ImageView ivOnline = ((ActivityMallBillDetailBinding)this.getBinding()).ivOnline;
      o_2 onlineClickState = c_2.q(ivOnline, "binding.ivOnline");
      // The same listener class serves both views, built with 0 for the online icon and 1 for the
      // button.
      ivOnline.setOnClickListener(new MallBillDetailClickListener(onlineClickState, this, 0));
      CommonButton btn = ((ActivityMallBillDetailBinding)this.getBinding()).btn;
      o_2 btnClickState = c_2.t(btn, "binding.btn");
      btn.setOnClickListener(new MallBillDetailClickListener(btnClickState, this, 1));
   }

   @Override
   public final void initView() {
      // showLoading runs before loadDetail, so the loading state is already up when the request is
      // issued.
      this.showLoading();
      this.loadDetail();
   }

   @Override
   public void onRightClick(View view) {
      // The base handling runs first, then AppRouter opens customer service with this activity.
      super.onRightClick(view);
      AppRouter chatLauncher = ChatActivity.ROUTE_CODE;
      AppRouter.openCustomerService(this);
   }

   @Override
   public final StatusLayout getStatusLayout() {
      StatusLayout statusLayout = ((ActivityMallBillDetailBinding)this.getBinding()).statusLayout;
      Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
      return statusLayout;
   }

   @Override
   public void onTitleClick(View view) {
   }
}
