/*
 * Lazy initializer behind the four adapter properties of ClassifyFragment. invoke builds the
 * adapter chosen by index and attaches a DispatchListener whose code, 10 to 13, tells the listener
 * which list was tapped. Index 0 gives ChargeAdapter, 1 TypeAdapter, 2 TagAdapter, and any other
 * value CategoryAdapter, each using item_classify as its row layout.
 */
package app.classify;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;

import app.listener.DispatchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

// 按 index 创建四种适配器之一
public final class ChargeAdapterFactory extends kotlin.jvm.internal.Lambda<BaseQuickAdapter<TagBean, BaseViewHolder>> implements kotlin.jvm.functions.Function0<BaseQuickAdapter<TagBean, BaseViewHolder>> {
  public final  ClassifyFragment fragment;
  public final int index;

  public ChargeAdapterFactory(ClassifyFragment fragment, int index) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.index= index;
    this.fragment= fragment;
  }

    @Override
    public BaseQuickAdapter<TagBean, BaseViewHolder> invoke() {
      switch (index) {
        case 0:
          final BaseQuickAdapter<TagBean, BaseViewHolder> chargeAdapter = new ChargeAdapter(fragment, R.layout.item_classify);
          chargeAdapter.setOnItemClickListener(new DispatchListener(10, fragment, chargeAdapter));
          return chargeAdapter;
        case 1:
          final BaseQuickAdapter<TagBean, BaseViewHolder> typeAdapter = new TypeAdapter(fragment, R.layout.item_classify);
          typeAdapter.setOnItemClickListener(new DispatchListener(11, fragment, typeAdapter));
          return typeAdapter;
        case 2:
          final BaseQuickAdapter<TagBean, BaseViewHolder> tagAdapter = new TagAdapter(fragment, R.layout.item_classify);
          tagAdapter.setOnItemClickListener(new DispatchListener(12, fragment, tagAdapter));
          return tagAdapter;

      }
      // Reached for any index other than 0, 1 or 2; ClassifyFragment passes 3 here for its
      // typeAdapter property.
      final BaseQuickAdapter<TagBean, BaseViewHolder> tagNewAdapter = new CategoryAdapter(fragment, R.layout.item_classify);
      tagNewAdapter.setOnItemClickListener(new DispatchListener(13, fragment, tagNewAdapter));
      return tagNewAdapter;

    }
  }
