/*
 * Binds UpHomeBean.FansGroup entries to item_up_pay rows, showing each entry's name and price;
 * FansGroupSupplier kind 2 creates it.
 */
package app.fans;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UpHomeBean;

public final class UpPayAdapter extends BaseQuickAdapter {
    public UpPayAdapter() {
        super(R.layout.item_up_pay, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        UpHomeBean.FansGroup fansGroup = (UpHomeBean.FansGroup) obj;
        baseViewHolder.setText(R.id.tvName, fansGroup.name);
        baseViewHolder.setText(R.id.tvPrice, fansGroup.price);
    }
}
