/*
 * Withdrawal screen. initView cancels any earlier job and requests person/withdraw, handing the
 * TxBean result to a TxCallback. initData wires the online, all and main buttons. The job field
 * holds the current request, and WalletActivity opens this screen through companion.start.
 */
package com.ralsatia.qz.ui.me;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.response.TxBean;
import com.ralsatia.qz.databinding.ActivityTxBinding;

import kotlinx.coroutines.Job;

import app.api.ApiClient;
import app.api.CallbackDispatcher;

import launch.Companion;

import app.me.TxCallback;
import app.me.TxClickListener;

import app.gateway.AppGateway;

import click.ClickCounter;

public final class TxActivity extends BaseActivity<ActivityTxBinding> {
   public static final Companion companion = new Companion(23, 0);
   public Job job;
   public String tabType = "0";

   @Override
   public void onTitleClick(View v) {
   }

   @Override
   public void onRightClick(View v) {
   }

   @Override
   public final void initView() {
      // The old job is passed to cancelJob before the field is overwritten, since after the next
      // line its reference would be gone.
      this.cancelJob(this.job);
      this.job = AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/withdraw", TxBean.class, null, new TxCallback(this, 2), CallbackDispatcher.IGNORE_ERROR_18, false, 484);
   }

   @Override
   public final void initData() {
      TextView btnOnline = ((ActivityTxBinding)this.getBinding()).btnOnline;
      ClickCounter onlineCounter = c_2.r(btnOnline, "binding.btnOnline");
      // All three buttons use TxClickListener with this activity, and only the ClickCounter and
      // the third argument (0, 1 or 2) tell them apart.
      btnOnline.setOnClickListener(new TxClickListener(onlineCounter, this, 0));
      TextView btnAll = ((ActivityTxBinding)this.getBinding()).btnAll;
      ClickCounter allCounter = c_2.r(btnAll, "binding.btnAll");
      btnAll.setOnClickListener(new TxClickListener(allCounter, this, 1));
      CommonButton btn = ((ActivityTxBinding)this.getBinding()).btn;
      ClickCounter btnCounter = c_2.t(btn, "binding.btn");
      btn.setOnClickListener(new TxClickListener(btnCounter, this, 2));
   }

}
