/*
 * Serves three screens, with the mode and the untyped context set together by the constructor.
 * Type 0 shows PushTiktokActivity tags, 1 shows SmMoreFragment menu items, and 2 shows
 * PushPost1Activity tags. The tag modes show the name and mark the row selected when that screen's
 * selectedTags contains the tag. The menu mode selects and bolds the row at the fragment's index.
 * Each constructor also installs a DispatchingListener with a code tied to its screen.
 */
package app.video;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TagAdapter extends BaseQuickAdapter {
    public final int type;
    /**
     * Cast in each branch to the screen type that matches type, so the type and context set by a
     * constructor must stay paired.
     */
    public final Object context;

    public final void bindTag(final BaseViewHolder baseViewHolder, TagBean tagBean) {
        Object obj = this.context;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(tagBean, "item");
                baseViewHolder.setText(R.id.tv, tagBean.getName());
                // Selection is recomputed from selectedTags on every bind, so a changed set shows
                // only after the row is bound again.
                baseViewHolder.itemView.setSelected(((PushTiktokActivity) obj).selectedTags.contains(tagBean));
                return;
            default:
                PushPost1Activity activity = (PushPost1Activity) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(tagBean, "item");
                baseViewHolder.setText(R.id.tv, tagBean.getName());
                // contains uses TagBean equality, so the selected state depends on how TagBean
                // defines equals.
                baseViewHolder.itemView.setSelected(activity.selectedTags.contains(tagBean));
                return;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Object obj2 = this.context;
        switch (this.type) {
            case 0:
                bindTag(baseViewHolder, (TagBean) obj);
                return;
            case 1:
                MenuBean menuBean = (MenuBean) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(menuBean, "item");
                baseViewHolder.setText(R.id.tv, menuBean.name);
                SmMoreFragment fragment = (SmMoreFragment) obj2;
                // Both the selected state and the bold style depend on index matching this row's
                // position. For example, index 2 makes only the third row selected and bold; the
                // others are normal.
                baseViewHolder.itemView.setSelected(fragment.index == baseViewHolder.getAdapterPosition());
                ((TextView) baseViewHolder.getView(R.id.tv)).setTypeface(Typeface.defaultFromStyle(fragment.index == baseViewHolder.getAdapterPosition() ? 1 : 0));
                return;
            default:
                bindTag(baseViewHolder, (TagBean) obj);
                return;
        }
    }

    public TagAdapter(PushPost1Activity activity, int resId) {
        super(resId, null);
        this.type = 2;
        this.context = activity;
        // Click code 7 is used with this activity; the menu and tiktok constructors use codes 2
        // and 1.
        setOnItemClickListener(new DispatchingListener(7, activity));
    }

    public TagAdapter(final SmMoreFragment fragment, int resId) {
        super(resId, null);
        this.type = 1;
        this.context = fragment;
        setOnItemClickListener(new DispatchingListener(2, fragment));
    }

    public TagAdapter(final PushTiktokActivity activity, int resId) {
        super(resId, null);
        this.type = 0;
        this.context = activity;
        setOnItemClickListener(new DispatchingListener(1, activity));
    }
}
