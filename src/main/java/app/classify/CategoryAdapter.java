/*
 * Binds each TagBean name into the tvText view and marks the row selected when its adapter
 * position equals the fragment's typeIndex. ClassifyFragment holds it in its typeAdapter property,
 * and ClassifyCallback fills it from the types list of the classify response.
 */
package app.classify;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TagBean, BaseViewHolder> {
  public final  ClassifyFragment fragment;


  public CategoryAdapter(ClassifyFragment classifyFragment, int layoutResId) {
    super(layoutResId, null);
    fragment =classifyFragment;
  }



  @Override public final void convert(BaseViewHolder helper, TagBean item) {
      Intrinsics.checkNotNullParameter(helper, "helper");
      Intrinsics.checkNotNullParameter(item, "item");
      helper.setText(R.id.tvText, item.getName());
      ((TextView) helper.getView(R.id.tvText)).setSelected(fragment.typeIndex == helper.getAdapterPosition());

  }
}
