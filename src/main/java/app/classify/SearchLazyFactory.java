/*
 * Lazy initializer for SearchHomeActivity values, chosen by kind. Kind 0 builds a MenuAdapter
 * whose clicks go to EventRouter code 29, kind 1 returns the activity's "index" int, and any other
 * kind builds a MainPagerAdapter over the activity's fragments. The return type is Object so that
 * one class can serve all three.
 */
package app.classify;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.ui.search.SearchHomeActivity;

import app.home.MainPagerAdapter;
import app.listener.EventRouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchLazyFactory extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
  public final SearchHomeActivity activity;
  public final int kind;

  public SearchLazyFactory(SearchHomeActivity activity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        BaseQuickAdapter<MenuBean, BaseViewHolder> adapter = new MenuAdapter();
        adapter.setOnItemClickListener( new EventRouter(29, activity));
        return adapter;
      case 1:
        return this.activity.getInt("index");

    }
    // Reached for any kind other than 0 or 1; the pager is built on the activity's support
    // fragment manager.
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
    return new MainPagerAdapter(fragmentManager, (ArrayList) activity.fragments.getValue());
  }

}
