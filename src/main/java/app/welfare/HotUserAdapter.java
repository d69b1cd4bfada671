/*
 * Binds UserInfoBean items into item_hot_user rows, showing the follower count, avatar and
 * nickname; it starts with no data and is filled through the BaseQuickAdapter list methods.
 */
package app.welfare;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;

import image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class HotUserAdapter extends BaseQuickAdapter {
    public HotUserAdapter() {
        super(R.layout.item_hot_user, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object object) {
        UserInfoBean bean = (UserInfoBean)object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // The count is appended to the 粉丝 label, so 120 fans shows as 粉丝120.
        holder.setText(R.id.tvFavNum, "粉丝" + bean.fans);
        ImageLoader.with(this.getContext()).load(bean.img).avatarCrop().into(((ImageView)holder.getView(R.id.iv)));
        holder.setText(R.id.tvName, bean.nickname);
    }
}
