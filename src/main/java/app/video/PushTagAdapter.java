/*
 * Binds each TagBean to the item_push_tag layout by writing its name into the tv view. The adapter
 * starts with no data; TagAdapterFactory builds it and sets its item click listener.
 */
package app.video;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PushTagAdapter extends BaseQuickAdapter {
    public PushTagAdapter() {
        super(R.layout.item_push_tag, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The cast runs before the null checks, so an item of the wrong type throws
        // ClassCastException.
        TagBean tagBean = (TagBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(tagBean, "item");
        baseViewHolder.setText(R.id.tv, tagBean.getName());
    }
}
