/*
 * List adapter for redeemable point goods: each row shows the name and point price, and one check,
 * RedeemUtil.canRedeem on can_redeem, drives the highlight of the points text and icon, the
 * exchange button's enabled state and its label.
 */
package app.sign;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SignInfoBean;

import common.RedeemUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PointGoodsAdapter extends BaseQuickAdapter<SignInfoBean.PointGoodsBean, BaseViewHolder> {
    public PointGoodsAdapter(int i) {
        super(i, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SignInfoBean.PointGoodsBean pointGoodsBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(pointGoodsBean, "item");
        baseViewHolder.setText(R.id.tv_name, pointGoodsBean.name);
        baseViewHolder.setText(R.id.tv_jf, pointGoodsBean.price);

        ((TextView) baseViewHolder.getView(R.id.tv_jf)).setSelected(RedeemUtil.canRedeem(pointGoodsBean.can_redeem));
        ((ImageView) baseViewHolder.getView(R.id.iv_jf)).setSelected(RedeemUtil.canRedeem(pointGoodsBean.can_redeem));
        ((AppCompatButton) baseViewHolder.getView(R.id.tv_exchange)).setEnabled(RedeemUtil.canRedeem(pointGoodsBean.can_redeem));
        // Redeemable rows read "兑换" (redeem); others read "积分不足" (not enough points) on a disabled
        // button.
        baseViewHolder.setText(R.id.tv_exchange, RedeemUtil.canRedeem(pointGoodsBean.can_redeem) ? "兑换" : "积分不足");
    }
}
