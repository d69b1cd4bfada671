package app.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;

/**
 * Hot cities of the appointment filter; the tapped one shows selected.
 */
public final class CityAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    /** -1: no city selected. */
    public int selectedIndex = -1;

    public CityAdapter() {
        super(R.layout.item_hot_city, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MenuBean item) {
        holder.setText(R.id.tv, item.name);
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedIndex);
    }
}
