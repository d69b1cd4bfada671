/*
 * Shows each MenuBean's name in the tv view of the item_new_hot row; SearchLazyFactory creates it
 * with kind 0 and attaches an EventRouter click listener.
 */
package app.classify;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
  public MenuAdapter() {
    super(R.layout.item_new_hot, null);

  }

  @Override
  public final void convert(BaseViewHolder holder, MenuBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    holder.setText(R.id.tv, item.name);

  }
}
