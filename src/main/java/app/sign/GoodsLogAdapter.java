/*
 * List adapter that binds each goods-log entry to a row, showing its name and its quantity
 * followed directly by its unit.
 */
package app.sign;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SignInfoBean;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsLogAdapter extends BaseQuickAdapter<SignInfoBean.GoodsLogBean, BaseViewHolder> {
    public GoodsLogAdapter(int i) {
        // The int is the row layout id; data starts null and arrives later through setNewData.
        super(i, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SignInfoBean.GoodsLogBean goodsLogBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(goodsLogBean, "item");
        baseViewHolder.setText(R.id.tv_num, goodsLogBean.num + goodsLogBean.unit);
        baseViewHolder.setText(R.id.tv_name, goodsLogBean.name);
    }
}
