/*
 * Favourites screen with a tab bar over a ViewPager. The tab titles, pages and pager adapter come
 * from Lazy providers. TabPageSetter and PageChangeListener link the tab bar to the pager, and
 * btnRight, btnDel and btnBlack each get their own click handler. The check box feeds selectAll,
 * which flags every item on the current page's list and redraws it.
 */
package com.ralsatia.qz.ui.me.collect;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.YpBean;
import com.ralsatia.qz.databinding.ActivityCollectBinding;

import e2.Intrinsics;

import app.home.MainPagerAdapter;

import launch.Companion;

import app.overlay.RetryAction;

import app.dialog.PageChangeListener;

import kotlin.Lazy;

import app.chat.SectionFactory;

import app.home2.TabPageSetter;

import app.collect.CollectClickHandler;
import app.collect.CollectPagerFactory;
import app.collect.CollectTabProvider;
import app.collect.FavoriteVideoListFragment;
import app.collect.FriendListFragment;

import click.ClickCounter;

import java.util.ArrayList;

public final class CollectActivity extends BaseActivity<ActivityCollectBinding> {
   public static final Companion companion = new Companion(27, 0);
   /**
    * Set only by selectAll, and holds the last state of the check box.
    */
   public boolean checked;
   public final Lazy tabTitles$delegate = Intrinsics.lazy(SectionFactory.tabEntitiesProvider);
   public final Lazy pageAdapter$delegate = Intrinsics.lazy(SectionFactory.fallbackProvider);
   public final Lazy fragments$delegate = Intrinsics.lazy(CollectTabProvider.CreateFragment);
   /**
    * Both CollectPagerFactory lazies receive this activity. With 0 it yields the page list whose
    * size sets the offscreen limit, and with 1 it yields the MainPagerAdapter.
    */
   public final Lazy pageList$delegate = Intrinsics.lazy(new CollectPagerFactory(this, 0));
   public final Lazy pagerAdapter$delegate = Intrinsics.lazy(new CollectPagerFactory(this, 1));

   @Override
   public void onTitleClick(View v) {
   }

   @Override
   public void onRightClick(View v) {
   }

   @Override
   public final void initData() {
      ((ActivityCollectBinding)this.getBinding()).btnRight.setOnClickListener(new RetryAction(12, this));
      View btnDel = ((ActivityCollectBinding)this.getBinding()).btnDel;
      Intrinsics.checkNotNullExpressionValue(btnDel, "binding.btnDel");
      yb.o_2 delCounter = new yb.o_2();
      btnDel.setOnClickListener(new CollectClickHandler(delCounter, this, 0));
      ((ActivityCollectBinding)this.getBinding()).check.setOnCheckedChangeListener((button, all) -> selectAll(all));
   }

   @Override
   public final void initView() {
      ImageView btnBlack = ((ActivityCollectBinding)this.getBinding()).btnBlack;
      yb.o_2 blackCounter = c_2.q(btnBlack, "binding.btnBlack");
      btnBlack.setOnClickListener(new CollectClickHandler(blackCounter, this, 1));
      CommonTabLayout tabLayout = ((ActivityCollectBinding)this.getBinding()).tabLayout;
      // The tab data is an ArrayList from tabEntitiesProvider; the cast is needed because the Lazy
      // is untyped.
      tabLayout.setTabData((ArrayList)this.tabTitles$delegate.getValue());
      tabLayout.setOnTabSelectListener(new TabPageSetter(2, this));
      ViewPager vp = ((ActivityCollectBinding)this.getBinding()).vp;
      // Keep every page alive so switching tabs does not reload them.
      vp.setOffscreenPageLimit(((ArrayList)this.pageList$delegate.getValue()).size());
      vp.setAdapter((MainPagerAdapter)this.pagerAdapter$delegate.getValue());
      vp.addOnPageChangeListener(new PageChangeListener(3, this));
   }

   /** The "all" check: selects or clears every item of the current page. */
   public final void selectAll(boolean all) {
      checked = all;
      // Page 0 is treated as the video list, and any other page uses the adapter of the
      // FriendListFragment.
      boolean videos = ((ActivityCollectBinding)this.getBinding()).vp.getCurrentItem() == 0;
      com.chad.library.adapter.base.BaseQuickAdapter adapter = videos ? getPageAdapter().getAdapter() : getFragmentAdapter().getAdapter();
      // Items are cast according to the page (VideoBean on page 0, YpBean elsewhere), and isSelect
      // is set in place without changing the list itself.
      for (Object item : adapter.getData()) {
         if (videos) {
            ((VideoBean) item).isSelect = all;
         } else {
            ((YpBean) item).isSelect = all;
         }
      }
      // Needed because the flags change inside existing items, and the adapter gets no other
      // signal to rebind its rows.
      adapter.notifyDataSetChanged();
   }

   public final FavoriteVideoListFragment getPageAdapter() {
      // Returns the FavoriteVideoListFragment held in pageAdapter$delegate, creating it on the
      // first call; selectAll reads its adapter for page 0.
      return (FavoriteVideoListFragment)this.pageAdapter$delegate.getValue();
   }

   /**
    * Returns the FriendListFragment held in fragments$delegate. It is created on the first call.
    */
   public final FriendListFragment getFragmentAdapter() {
      return (FriendListFragment)this.fragments$delegate.getValue();
   }

}
