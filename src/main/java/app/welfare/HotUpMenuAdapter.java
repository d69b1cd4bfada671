/*
 * Binds each MenuBean row into the TextView with id tv, showing the item's name and marking the
 * row selected when its adapter position equals the owning activity's currentIndex.
 */
package app.welfare;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.ui.welfare.HotUpActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HotUpMenuAdapter extends BaseQuickAdapter {
    public final HotUpActivity activity;

    public HotUpMenuAdapter(HotUpActivity hotUpActivity, int i) {
        super(i, null);
        this.activity = hotUpActivity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        MenuBean menuBean2 = (MenuBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(menuBean2, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv);
        textView.setText(menuBean2.name);
        // The selected state is set only when a row binds, so after currentIndex changes the rows
        // must be rebound before the highlight moves.
        textView.setSelected(baseViewHolder.getAdapterPosition() == this.activity.currentIndex);
    }
}
