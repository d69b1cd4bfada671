/*
 * Shows tag names and cycles through three pairs of text colour and background by position. Item
 * taps go to an EventRouter built with code 13 and this adapter.
 */
package app.home;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.TagBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.listener.EventRouter;

/**
 * 标签
 */
public final class TagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

  public TagAdapter(List<TagBean> data) {
    super(R.layout.item_multi_tag, data);
    setOnItemClickListener(new EventRouter(13,this));
  }

  @Override
  public void convert(BaseViewHolder holder, TagBean item) {
    holder.setText(R.id.tv,item.getName());
    // Positions 0, 3 and 6 get style 1, positions 1 and 4 get style 2, and positions 2 and 5 get
    // style 3. If the holder has no position yet (-1), -1 % 3 is -1 in Java, which falls to the
    // default and gives style 3.
    int p = holder.getAdapterPosition()%3;
    switch (p){
      case 0:
        holder.setTextColorRes(R.id.tv,R.color.tag1_color);
        holder.setBackgroundResource(R.id.tv,R.drawable.tag1_bg);
        break;
      case 1:
        holder.setTextColorRes(R.id.tv,R.color.tag2_color);
        holder.setBackgroundResource(R.id.tv,R.drawable.tag2_bg);
        break;
      default:
        holder.setTextColorRes(R.id.tv,R.color.tag3_color);
        holder.setBackgroundResource(R.id.tv,R.drawable.tag3_bg);
        break;
    }
  }

}
