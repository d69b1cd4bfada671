/*
 * Shows one post. initView wires the reply icon and requests post/detail with the post id from a
 * Lazy; the PostBean result goes to DispatchCallback built with 14 and this activity, and the next
 * callback slot is null. initData wires the share text inside the included post layout. Both
 * clickable views use PostDetailClickListener, built with 0 for share and 1 for reply.
 */
package com.ralsatia.qz.ui.welfare;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import app.welfare.PostDetailClickListener;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.databinding.ActivityPostDetailBinding;

import e2.b_2;

import kotlin.Lazy;

import yb.o_2;

import java.util.HashMap;

public final class PostDetailActivity extends BaseActivity<ActivityPostDetailBinding> {
   public static final ActivityLauncher Companion = new ActivityLauncher(10, 0);
   /**
    * Starts null; nothing in this class writes it.
    */
   public PostBean post;
   public final Lazy postId = b_2.B(new ArgProvider(10, this));

   public PostDetailActivity() {
      super();
   }

   @Override
   public final void initData() {
      TextView tvShare = ((ActivityPostDetailBinding)this.getBinding()).post.tvShare;
      o_2 shareClickState = c_2.r(tvShare, "binding.post.tvShare");
      tvShare.setOnClickListener(new PostDetailClickListener(shareClickState, this, 0));
   }

   @Override
   public final void initView() {
      ImageView ivReply = ((ActivityPostDetailBinding)this.getBinding()).ivReply;
      o_2 replyClickState = c_2.q(ivReply, "binding.ivReply");
      ivReply.setOnClickListener(new PostDetailClickListener(replyClickState, this, 1));
      AppGateway helper = ApiClient.requestHelper;
      HashMap<String, String> params = new HashMap<>();
      // The post id is not null-checked before going into the params map.
      params.put("id", (String)this.postId.getValue());
      // No second callback is passed, unlike the mall screens, which supply one.
      AppGateway.requestWithDefaults(helper, "post/detail", PostBean.class, params, new DispatchCallback(14, this), null, false, 496);
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
