/*
 * Binds head-image entries into a grid of avatar choices. convert loads each bean's image into
 * iv_avatar and shows the iv_select marker only on the row whose position equals selectedPosition.
 */
package app.settings.find;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.HeadImageBean;

import image.ImageLoader;

public final class HeadImageAdapter extends BaseQuickAdapter {
    /**
     * The starting value of -1 matches no row, so every marker is hidden until a position is
     * assigned.
     */
    public int selectedPosition = -1;

    public HeadImageAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        HeadImageBean.HeadImagesBean bean = (HeadImageBean.HeadImagesBean) item;
        int itemPosition = getItemPosition(bean);
        ImageLoader.with(getContext()).load(bean.getImg()).withDefaultOptions().into((ImageView) holder.getView(R.id.iv_avatar));
        // Only the selected item shows its selection marker
        int goneValue = selectedPosition != itemPosition ? 1 : 0;
        // With selectedPosition 2, the row at position 2 gets goneValue 0 and keeps its marker;
        // every other row gets 1 and hides it.
        holder.setGone(R.id.iv_select, goneValue != 0);
    }
}
