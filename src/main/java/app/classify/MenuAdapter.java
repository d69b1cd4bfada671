package app.classify;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;

import e2.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
  public MenuAdapter() {
    // Uses the item_new_hot layout and starts with no data.
    super(R.layout.item_new_hot, null);

  }

  @Override
  public final void convert(BaseViewHolder holder, MenuBean item) {
    b_2.p(holder, "holder");
    b_2.p(item, "item");
    // Only the item's name is shown.
    holder.setText(R.id.tv, item.name);

  }
}
