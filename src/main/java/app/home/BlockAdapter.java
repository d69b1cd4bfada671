/*
 * Binds each block to a row that shows its name as the title and hands the whole bean to an
 * embedded BlockItemView for its content. Taps on a row's btnMore child go to an EventRouter built
 * with code 12 and this adapter.
 */
package app.home;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.ui.core.BlockItemView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.listener.EventRouter;

/**
 * 管理版块
 */
public final class BlockAdapter extends BaseQuickAdapter<BlockBean, BaseViewHolder> {

  public final List<BlockBean> blocks;

  public BlockAdapter(List<BlockBean> datas) {
    super(R.layout.item_block, datas);
    blocks = datas;
    // Only views whose ids are registered here report child clicks, so btnMore must be added
    // before the listener can receive its taps.
    addChildClickViewIds(R.id.btnMore);
    setOnItemChildClickListener(new EventRouter(12,this));
  }

  @Override
  public void convert(BaseViewHolder holder, BlockBean item) {
    holder.setText(R.id.tvTitle,item.name);
    BlockItemView blockItemView = holder.getView(R.id.block_view);
    blockItemView.setBlock(item);
  }
}
