/*
 * VIP purchase screen. initView sets up the title bar, the exchange button and a two-column
 * benefit grid. initData requests person/buyVipInfo as a VipBean through VipActivityCallback and
 * wires the buy button. The grid's IconTextAdapter is reached through getAdapter, and selectList
 * swaps which benefit list it shows. The request job is kept in job so a later request or
 * onDestroy can cancel it.
 */
package com.ralsatia.qz.ui.me;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.R$color;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.response.PaymentBean;
import com.ralsatia.qz.bean.response.VipBean;
import com.ralsatia.qz.databinding.ActivityVipBinding;

import e2.Intrinsics;

import kotlinx.coroutines.Job;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import launch.Companion;

import kotlin.Lazy;

import app.chat.SectionFactory;

import app.home.PaymentAdapter;
import app.me.IconTextAdapter;
import app.me.VipActivityCallback;
import app.me.VipClickListener;

import app.gateway.AppGateway;

import click.ClickCounter;

import java.util.List;

public final class VipActivity extends BaseActivity<ActivityVipBinding> {
   public static final Companion companion = new Companion(24, 0);
   public List<PaymentBean> list;
   public Job job;
   public VipBean vipInfo;
   /**
    * Each Lazy builds its value from its SectionFactory provider on the first getValue call and
    * returns that same value afterwards, so the benefit lists and adapter are made only when first
    * needed.
    */
   public final Lazy vipList$delegate = Intrinsics.lazy(SectionFactory.vipBenefitsProvider);
   public final Lazy vipList5$delegate = Intrinsics.lazy(SectionFactory.vipBenefitsExtProvider);
   public final Lazy defaultList$delegate = Intrinsics.lazy(SectionFactory.vipFullBenefitsProvider);
   public final Lazy adapter$delegate = Intrinsics.lazy(SectionFactory.itemLayoutProvider);
   /**
    * Starts at -1, which is no valid list position.
    */
   public int selectedIndex = -1;
   public final Lazy<PaymentAdapter> allList = Intrinsics.lazy(SectionFactory.trackerProvider);

   @Override
   public void onTitleClick(View v) {
   }

   @Override
   public void onRightClick(View v) {
   }

   @Override
   public final ImmersionBar createStatusBarConfig() {
      ImmersionBar bar = ImmersionBar.with(this).fitsSystemWindows(false).navigationBarColor(R$color.bgColor).statusBarDarkFont(false);
      // The Kotlin null check throws with this message if the builder chain returns null, so the
      // override always returns a non-null ImmersionBar.
      Intrinsics.checkNotNullExpressionValue(bar, "with(this).fitsSystemWin\u2026.statusBarDarkFont(false)");
      return bar;
   }

   @Override
   public final void initView() {
      ImmersionBar.setTitleBar(this, new View[]{this.getTitleBar()});
      View exchange = ((ActivityVipBinding)this.getBinding()).exchange;
      Intrinsics.checkNotNullExpressionValue(exchange, "binding.exchange");
      yb.o_2 exchangeCounter = new yb.o_2();
      exchange.setOnClickListener(new VipClickListener(exchangeCounter, this, 1));
      RecyclerView rvTq = ((ActivityVipBinding)this.getBinding()).rvTq;
      // Two columns, so benefit items sit in pairs.
      rvTq.setLayoutManager(new GridLayoutManager(rvTq.getContext(), 2));
      rvTq.setAdapter(this.getAdapter());
   }

   @Override
   public final void initData() {
      this.cancelJob(this.job);
      String url = "person/buyVipInfo";
      // Runs each time initData runs, and the previous job goes to cancelJob before it is
      // replaced.
      this.job = AppGateway.requestWithDefaults(ApiClient.requestHelper, url, VipBean.class, null, new VipActivityCallback(this, 2), CallbackDispatcher.IGNORE_ERROR_8, false, 484);
      View buy = ((ActivityVipBinding)this.getBinding()).buy;
      Intrinsics.checkNotNullExpressionValue(buy, "binding.buy");
      yb.o_2 buyCounter = new yb.o_2();
      buy.setOnClickListener(new VipClickListener(buyCounter, this, 0));
   }

   // Types "0" to "4" show the VIP list, "5" the extended list, anything else the default list.
   public final void selectList(String type) {
      Lazy vipList = this.vipList$delegate;
      // Matching on hashCode and then equals mirrors a string switch: "0" to "5" hash to 48 to 53,
      // their character codes, and a string with a matching hash but different text gets the
      // default list. For example, "2" hashes to 50, passes equals and breaks out to the vipList
      // line below, while "10" hashes to 1567 and goes to default.
      switch (type.hashCode()) {
      case 48:
         if (!type.equals("0")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         break;
      case 49:
         if (!type.equals("1")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         break;
      case 50:
         if (!type.equals("2")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         break;
      case 51:
         if (!type.equals("3")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         this.getAdapter().setList((List)vipList.getValue());
         return;
      case 52:
         if (!type.equals("4")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         this.getAdapter().setList((List)vipList.getValue());
         return;
      case 53:
         if (!type.equals("5")) {
            this.getAdapter().setList((List)this.defaultList$delegate.getValue());
            return;
         }
         this.getAdapter().setList((List)this.vipList5$delegate.getValue());
         return;
      default:
         this.getAdapter().setList((List)this.defaultList$delegate.getValue());
         return;
      }
      // Reached only through the break of cases "0", "1" and "2"; cases "3" and "4" set the same
      // list inline.
      this.getAdapter().setList((List)vipList.getValue());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Uses the two-argument cancelJob overload, passing null as its second argument.
      this.cancelJob(this.job, null);
   }

   public final IconTextAdapter getAdapter() {
      // Returns the cached adapter and creates it on the first call, so setAdapter in initView and
      // setList in selectList act on the same instance.
      return (IconTextAdapter)this.adapter$delegate.getValue();
   }

}
