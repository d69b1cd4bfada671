/*
 * Writes a TagBean's name into the tv view in one of two modes fixed by the constructor. The
 * no-argument constructor uses item_small_tag and prefixes the name with "#". The list constructor
 * uses item_post_tag with the given data and shows the plain name. convert sends both modes to
 * bindTag, which holds the only difference.
 */
package app.video;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SmallTagAdapter extends BaseQuickAdapter {
    /**
     * 0 selects the small-tag layout and 1 the post-tag layout; bindTag treats any value other
     * than 0 the same as 1.
     */
    public final int type;

    public final void bindTag(BaseViewHolder baseViewHolder, TagBean tagBean) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(tagBean, "item");
                // For example, a tag named travel is shown as #travel.
                baseViewHolder.setText(R.id.tv, "#" + tagBean.getName());
                return;
            default:
                Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
                Intrinsics.checkNotNullParameter(tagBean, "item");
                baseViewHolder.setText(R.id.tv, tagBean.getName());
                return;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                bindTag(baseViewHolder, (TagBean) obj);
                return;
            default:
                bindTag(baseViewHolder, (TagBean) obj);
                return;
        }
    }

    public SmallTagAdapter() {
        super(R.layout.item_small_tag, null);
        this.type = 0;
    }

    public SmallTagAdapter(List list) {
        super(R.layout.item_post_tag, list);
        this.type = 1;
    }
}
