/*
 * Shows each menu entry's name in a row and marks the row selected when its position equals
 * selectedPosition.
 */
package app.home;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CategoryAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row starts selected; a new value shows on a row only
     * once that row is rebound.
     */
    public int selectedPosition = -1;

    public CategoryAdapter() {
        super(R.layout.item_cate, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MenuBean item) {
        holder.setText(R.id.tv,item.name);
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
