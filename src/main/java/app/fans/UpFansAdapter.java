/*
 * Binds UserInfoBean rows of a ranked fans list: circular avatar, nickname, group name, total
 * price and a rank cell.
 */
package app.fans;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import image.ImageLoader;

public final class UpFansAdapter extends BaseQuickAdapter {
    public UpFansAdapter() {
        super(R.layout.item_up_fans, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        ImageLoader.with(getContext()).load(userInfoBean.img).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tvName, userInfoBean.nickname);
        baseViewHolder.setText(R.id.tvSub, userInfoBean.group_name);
        baseViewHolder.setText(R.id.tvPrice, userInfoBean.total_price);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvTop);
        // The text is reset first because holders are reused; ranks 1 to 3 then get a badge and no
        // text.
        textView.setText("");
        // The first three ranks get a badge, the rest show their number.
        if (baseViewHolder.getAdapterPosition() == 0) {
            textView.setBackgroundResource(R.drawable.up_top1);
            return;
        }
        if (baseViewHolder.getAdapterPosition() == 1) {
            textView.setBackgroundResource(R.drawable.up_top2);
        } else if (baseViewHolder.getAdapterPosition() == 2) {
            textView.setBackgroundResource(R.drawable.up_top3);
        } else {
            // A reused holder may still carry a badge, so the background is cleared. Position 5,
            // for example, shows "6".
            textView.setBackground(null);
            textView.setText(String.valueOf(baseViewHolder.getAdapterPosition() + 1));
        }
    }
}
