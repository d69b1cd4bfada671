/*
 * Lists post tag categories. initView titles the screen and gives the rvCate list a vertical
 * LinearLayoutManager and the HotUpMenuAdapter taken from cateAdapter. initData requests
 * post/postTagList with no parameters and hands the MenuBean result to DispatchCallback, built
 * with the int 12 and this activity.
 */
package com.ralsatia.qz.ui.welfare;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import app.welfare.HotUpMenuAdapter;
import app.welfare.TagUserListFragment;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.databinding.ActivityHotUpBinding;

import e2.b_2;

import kotlin.Lazy;

public final class HotUpActivity extends BaseActivity<ActivityHotUpBinding> {
   public static final ActivityLauncher Companion = new ActivityLauncher(6, 0);
   /**
    * Starts at 0, and menuAdapter starts null; neither is written in this class.
    */
   public int currentIndex;
   /**
    * Built from ArgProvider with the int 6, the same int the Companion launcher uses.
    */
   public final Lazy cateAdapter = b_2.B(new ArgProvider(6, this));
   public TagUserListFragment menuAdapter;

   public HotUpActivity() {
      super();
   }

   @Override
   public final void initData() {
      AppGateway helper = ApiClient.requestHelper;
      AppGateway.launchRequest("post/postTagList", MenuBean.class, null, new DispatchCallback(12, this), null, false, false, null, 244);
   }

   @Override
   public final void initView() {
      this.setTitle("更多有趣的社团");
      RecyclerView rvCate = ((ActivityHotUpBinding)this.getBinding()).rvCate;
      rvCate.setLayoutManager(new LinearLayoutManager(rvCate.getContext()));
      // getValue creates the adapter on first use and returns that same instance on later calls.
      rvCate.setAdapter((HotUpMenuAdapter)this.cateAdapter.getValue());
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
