/*
 * Lists payment channels with their icon and name and marks the row whose position equals
 * selectedPosition. Item taps go to an EventRouter built with code 14 and this adapter.
 */
package app.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.PaymentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.listener.EventRouter;
import image.ImageLoader;

/**
 * 支付渠道
 */
public final class PaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {

  /**
   * -1 selects no row; a change appears only on rows that are rebound.
   */
  public int selectedPosition = -1;

  public PaymentAdapter() {
    super(R.layout.item_pay, null);
    setOnItemClickListener(new EventRouter(14,this));
  }

  @Override
  public void convert(BaseViewHolder holder, PaymentBean item) {
    ImageLoader.with(getContext()).loadUrl(item.payment_ico)
        .applyDefaults()
        .into((ImageView) holder.getView(R.id.iv));
    holder.setText(R.id.tvName,item.payment_name);
    // The selection is shown on the ivSelect view rather than on the whole row.
    holder.getView(R.id.ivSelect).setSelected(holder.getAdapterPosition() == selectedPosition);
  }
}
