/*
 * Adapter for the share-log list. Each item becomes a row that shows the user's circle-cropped
 * avatar, the username and the registration time.
 */
package app.me;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ShareLogBean;
import com.ralsatia.qz.ui.me.ShareLogActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import image.ImageLoader;

public final class ShareLogAdapter extends BaseQuickAdapter {
    public final ShareLogActivity activity;

    public ShareLogAdapter(ShareLogActivity context, int layout) {
        // Starts with a null data list, so items must be supplied later through the base adapter.
        super(layout, null);
        this.activity = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        ShareLogBean.ItemsBean item = (ShareLogBean.ItemsBean) data;
        ImageLoader.with(this.activity)
            .load(item.getImg())
            .circleCrop()
            .into((ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_nick, item.getUsername());
        holder.setText(R.id.tv_register, item.getRegister_at());
    }
}
