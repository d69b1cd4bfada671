/*
 * Binds each fans-group entry of a BaseQuickAdapter list to a row. It puts the group's name and
 * price into two text views and marks the row selected when its adapter position equals the
 * activity's currentPosition.
 */
package app.videodetail.actions;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UpHomeBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FansGroupAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public final VideoDetailActivity activity;

    public FansGroupAdapter(VideoDetailActivity videoDetailActivity, int i) {
        super(i, null);
        this.activity = videoDetailActivity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        UpHomeBean.FansGroup fansGroup = (UpHomeBean.FansGroup) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(fansGroup, "item");
        baseViewHolder.setText(R.id.tv1, fansGroup.name);
        baseViewHolder.setText(R.id.tv2, fansGroup.price);
        // Selection is recomputed only when a row is bound, so a row shows a changed
        // currentPosition only after it is rebound.
        baseViewHolder.itemView.setSelected(baseViewHolder.getAdapterPosition() == this.activity.currentPosition);
    }
}
