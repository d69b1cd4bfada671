/*
 * Wallet recharge screen. onResume calls loadRecharge, which requests person/recharge as a
 * WalletBean and passes two WalletCallback instances for its outcomes. Products are shown in a
 * three-column grid through the lazily built ProductAdapter. showPrice fills the bottom bar with
 * the chosen product, and initData wires the pay button. The title's right action opens
 * TxActivity, and getStatusLayout gives StatusHost the layout it drives.
 */
package com.ralsatia.qz.ui.me;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.c_2;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.PaymentBean;
import com.ralsatia.qz.bean.response.ProductBean;
import com.ralsatia.qz.bean.response.WalletBean;
import com.ralsatia.qz.databinding.ActivityWalletBinding;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import e2.Intrinsics;

import app.home.PaymentAdapter;

import kotlinx.coroutines.Job;

import app.api.ApiClient;

import app.factory.ComponentFactory;

import launch.Companion;

import kotlin.Lazy;

import app.chat.SectionFactory;

import app.me.ProductAdapter;
import app.me.WalletCallback;
import app.me.WalletClickListener;

import app.gateway.AppGateway;

import click.ClickCounter;

import status.StatusHost;

import java.util.List;
import com.bumptech.glide.DensityUtils;

public final class WalletActivity extends BaseActivity<ActivityWalletBinding> implements StatusHost {
   public static final Companion companion = new Companion(25, 0);
   public Job job;
   public WalletBean wallet;
   public List<PaymentBean> products;
   public final Lazy<PaymentAdapter> payAdapter = Intrinsics.lazy(SectionFactory.analyticsProvider);
   /**
    * Built from ComponentFactory(17, this) on the first getProductAdapter call and reused after
    * that.
    */
   public final Lazy productAdapter$delegate = Intrinsics.lazy(new ComponentFactory(17, this));

   /**
    * Static accessor so code outside the class can reach the payment adapter, which is created
    * through the Lazy on first use.
    */
   public static final PaymentAdapter getPayAdapter(WalletActivity activity) {
      return activity.payAdapter.getValue();
   }

   // Shows the selected product: larger text up to the line break, the label dark and the name highlighted.
   public static final void showPrice(WalletActivity activity, ProductBean bean) {
      ((ActivityWalletBinding)activity.getBinding()).bottom.setVisibility(View.VISIBLE);
      // The label is five characters long, so the name starts at index 5 and the line break sits
      // at index 5 plus the name length.
      String text = "充值金币：" + bean.name + "\n" + bean.gift_num_str;
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      // With the name "100", the size span covers 0 to 9 (the label, name and line break), the
      // dark span covers 0 to 4 (the label without its colon), and the highlight covers 5 to 8
      // (exactly the name). Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
      ssb.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(activity.getContext(), 16.0F)), 0, bean.name.length() + 6, 34);
      ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, 4, 34);
      ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0562")), 5, bean.name.length() + 5, 34);
      ((ActivityWalletBinding)activity.getBinding()).tvPrice.setText(ssb);
   }

   @Override
   public void onTitleClick(View v) {
   }

   @Override
   public void onRightClick(View v) {
      // The right title action opens the withdrawal screen.
      TxActivity.companion.start(this);
   }

   @Override
   public final void initData() {
      CommonButton pay = ((ActivityWalletBinding)this.getBinding()).pay;
      yb.o_2 payCounter = c_2.t(pay, "binding.pay");
      pay.setOnClickListener(new WalletClickListener(payCounter, this, 0));
   }

   @Override
   public final void initView() {
      RecyclerView rv = ((ActivityWalletBinding)this.getBinding()).rv;
      rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
      rv.setAdapter(this.getProductAdapter());
      // Guards against stacking a second decoration, which would double the 5 dp gaps, if initView
      // runs again on the same RecyclerView.
      if (rv.getItemDecorationCount() == 0) {
         Context context = rv.getContext();
         rv.addItemDecoration(new GridItemDecoration.Builder(context).color(R.color.transparent)
               .horSize(DensityUtils.dp2px(rv.getContext(), 5.0))
               .verSize(DensityUtils.dp2px(rv.getContext(), 5.0)).showHeadDivider(true).showLastDivider(true)
               .isExistHead(false).build());
      }

      TextView btnBill = ((ActivityWalletBinding)this.getBinding()).btnBill;
      yb.o_2 billCounter = c_2.r(btnBill, "binding.btnBill");
      btnBill.setOnClickListener(new WalletClickListener(billCounter, this, 1));
   }

   public final void loadRecharge() {
      this.cancelJob(this.job);
      String url = "person/recharge";
      // Unlike the other screens, this call fills the slot where they pass a CallbackDispatcher
      // constant with a second WalletCallback, built with 3.
      this.job = AppGateway.requestWithDefaults(ApiClient.requestHelper, url, WalletBean.class, null, new WalletCallback(this, 2), new WalletCallback(this, 3), false, 484);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Reloading on every resume refreshes the wallet data after returning from another screen,
      // such as the withdrawal screen.
      this.loadRecharge();
   }

   @Override
   public final StatusLayout getStatusLayout() {
      StatusLayout statusLayout = ((ActivityWalletBinding)this.getBinding()).statusLayout;
      Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
      return statusLayout;
   }

   public final ProductAdapter getProductAdapter() {
      return (ProductAdapter)this.productAdapter$delegate.getValue();
   }

}
