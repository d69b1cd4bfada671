/*
 * Shows the posts for one tag. The TagBean from a Lazy supplies the screen title and a filter
 * string, and a post list fragment created for that filter is added into the frag_content
 * container.
 */
package com.ralsatia.qz.ui.welfare;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.fans.ActivityLauncher;
import app.fans.ArgProvider;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.databinding.ActivityPostTagBinding;

import e2.b_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PostTagActivity extends BaseActivity<ActivityPostTagBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final Lazy tag = b_2.B(new ArgProvider(12, this));

   public PostTagActivity() {
      super();
   }

   @Override
   public final void initData() {
   }

   @Override
   public final void initView() {
      // The value is cast to TagBean. A null value makes getName throw, before any fragment is
      // added.
      this.setTitle(((TagBean)this.tag.getValue()).getName());
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      String filter = ((TagBean)this.tag.getValue()).getFilter();
      // A null filter throws here, so no fragment is created without one.
      Intrinsics.checkNotNull(filter);
      // This uses add rather than replace, so running initView again would put a second list
      // fragment into the same container. commit schedules the transaction; it does not run it at
      // once.
      transaction.add(R.id.frag_content, ActivityLauncher.createPostListFragment(filter, false, false)).commit();
   }

   @Override
   public void onRightClick(View view) {
   }

   @Override
   public void onTitleClick(View view) {
   }
}
