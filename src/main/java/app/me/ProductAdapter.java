/*
 * Binds product rows, showing the name, the price with a 元 suffix and an optional tip, and
 * highlights the row at selectedPosition by marking the root layout and both text views as
 * selected.
 */
package app.me;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ProductBean;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    /**
     * -1 means nothing is selected; convert applies the highlight only while binding, so rows must
     * be rebound after a change for the highlight to move.
     */
    public int selectedPosition;

    public ProductAdapter(int layoutResId) {
        super(layoutResId, null);
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        ProductBean item2 = (ProductBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        holder.setText(R.id.tvName, item2.name);
        holder.setText(R.id.tvPrice, item2.price + "元");
        int tvTips = R.id.tvTips;
        String gift_num_str = item2.gift_num_str;
        // The tip view is hidden when gift_num_str is null or has length 0, and its text is set
        // either way.
        holder.setGone(tvTips, gift_num_str == null || gift_num_str.length() == 0);
        holder.setText(R.id.tvTips, item2.gift_num_str);
        ((LinearLayout) holder.getView(R.id.llRoot)).setSelected(holder.getAdapterPosition() == selectedPosition);
        ((TextView) holder.getView(R.id.tvName)).setSelected(holder.getAdapterPosition() == selectedPosition);
        ((TextView) holder.getView(R.id.tvPrice)).setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
