/*
 * Shows one friend's detail. The friend id comes from a Lazy built with ArgProvider and the int 2,
 * the same int the Companion ActivityLauncher uses. That id is sent as the id parameter of a
 * friend/detail request, and the FriendDetailBean response goes to FriendDetailCallback. initView
 * starts the request, and initData wires the bottom button.
 */
package com.ralsatia.qz.ui.welfare;

import android.support.v4.media.c_2;
import android.view.View;

import app.api.CallbackDispatcher;
import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import app.welfare.FriendDetailCallback;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.FriendDetailBean;
import com.ralsatia.qz.databinding.ActivityFriendDetailBinding;

import e2.b_2;

import kotlin.Lazy;

import yb.o_2;

import java.util.HashMap;

public final class FriendDetailActivity extends BaseActivity<ActivityFriendDetailBinding> {
   public static final ActivityLauncher Companion = new ActivityLauncher(2, 0);
   /**
    * Starts null; nothing in this class writes it.
    */
   public FriendDetailBean detail;
   public final Lazy friendId = b_2.B(new ArgProvider(2, this));

   public FriendDetailActivity() {
      super();
   }

   public final void loadDetail() {
      AppGateway helper = ApiClient.requestHelper;
      HashMap<String, String> params = new HashMap<>();
      // The id is not null-checked here. HashMap accepts a null value, so a missing id goes into
      // the params as null.
      params.put("id", (String)this.friendId.getValue());
      AppGateway.requestWithDefaults(helper, "friend/detail", FriendDetailBean.class, params, new FriendDetailCallback(this, 1), CallbackDispatcher.IGNORE_ERROR_6, false, 480);
   }

   @Override
   public final void initData() {
      CommonButton btn = ((ActivityFriendDetailBinding)this.getBinding()).btn;
      o_2 btnClickState = c_2.t(btn, "binding.btn");
      // The click state from c_2.t, this activity and the int 20 are handed to one listener for
      // the button.
      btn.setOnClickListener(new androidx.appcompat.widget.c_2(20, btnClickState, this));
   }

   @Override
   public final void initView() {
      this.loadDetail();
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
