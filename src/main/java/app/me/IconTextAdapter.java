/*
 * Binds GroupTag items to a row: the ico resource becomes the background of view iv, and the title
 * and sub texts go to tvTitle and tvSub.
 */
package app.me;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public IconTextAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item1) {
        // Items must be GroupTag; any other type fails the cast.
        final GroupTag item = (GroupTag) item1;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setBackgroundResource(R.id.iv, item.ico);
        helper.setText(R.id.tvTitle, item.title);
        helper.setText(R.id.tvSub, item.sub);
    }
}
