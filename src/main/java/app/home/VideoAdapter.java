/*
 * Grid of video cards whose cover keeps a fixed width-to-height ratio. Each row shows the label,
 * duration, name, price, and the VIP and fan-group flags, and can also show the uploader's name
 * and avatar. Item taps go to an EventRouter built with code 16 and this adapter.
 */
package app.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoBean;

import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.listener.EventRouter;
import collections.ArrayExtensions;
import image.ImageLoader;
import ui.effects.RoundOutlineProvider;

/**
 * 按比例显示视频封面的网格列表
 */
public final class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

  public final boolean showUser;
  public final int fixedWidth;
  public final Float[] ratio;
  public final String extra;

  /**
   * defaults 的每一位表示对应参数使用默认值
   */
  public VideoAdapter(List<VideoBean> data,
      Float[] ratio,
      int fixedWidth,
      boolean showUser,
      String extra,
      int defaults) {
    // Example: defaults 0x12 sets bits 0x02 and 0x10, so ratio becomes 16:10 and extra becomes the
    // page-16 JSON, while data, fixedWidth and showUser are taken as passed. Defaults 0 uses every
    // argument as given.
    this((defaults & 1) != 0 ? null : data,
        (defaults & 2) != 0 ? new Float[]{16f,10f} : ratio,
        (defaults & 4) != 0 ? 0 : fixedWidth,
        (defaults & 8) != 0 ? false : showUser,
        (defaults & 0x10) != 0 ? "{\"page\":\"16\"}" : extra);
  }

  public VideoAdapter(List<VideoBean> data,
      Float[] ratio,
      int fixedWidth,
      boolean showUser,
      String extra) {
    super(R.layout.item_original_h, data);
    this.ratio = ratio;
    this.fixedWidth = fixedWidth;
    this.showUser = showUser;
    this.extra = extra;
    setOnItemClickListener(new EventRouter(16,this));
  }

  @Override public void convert(BaseViewHolder holder, VideoBean item) {
    RatioLayout cover = holder.getView(R.id.ivRoot);
    // The width is forced only for positive values; 0 or less keeps the width from the layout.
    if(fixedWidth > 0){
      holder.itemView.getLayoutParams().width = fixedWidth;
    }
    // The first and last entries form the ratio, so {16, 10} gives 16:10 and a one-entry array
    // gives 1:1.
    float r1 = ArrayExtensions.first(ratio);
    float r2 = ArrayExtensions.last(ratio);
    cover.setSizeRatio(r1,r2);
    holder.setText(R.id.tvClick2,item.label);
    holder.setText(R.id.tvDuration,item.duration);
    holder.setText(R.id.tvName,item.name);
    RoundOutlineProvider r = new RoundOutlineProvider(5.0);
    cover.setOutlineProvider(r);
    cover.setClipToOutline(true);
    ImageLoader.with(getContext()).loadUrl(item.img)
        .applyDefaults()
        .withRadius(5)
        .into((ImageView) holder.getView(R.id.ivCover));
    holder.setText(R.id.tvMoney,item.money);
    String money = item.getMoney();
    // The text is set first, and the price view is then hidden when getMoney returns null or an
    // empty string.
    holder.setGone(R.id.tvMoney,money == null || money.length() == 0);
    // Objects.equals is null-safe, so a null is_vip keeps the VIP icon visible; only "n" hides it.
    holder.setGone(R.id.ivVip,Objects.equals(item.is_vip,"n"));
    // For ad items, ivFlag is hidden.
    if(!item.item_type.equals("ad")){
      holder.setGone(R.id.ivFlag,!item.is_fans_group.equals("y"));
    } else {
      holder.setGone(R.id.ivFlag,true);
    }
    // When showUser is false, the ll block keeps the visibility the layout declares.
    if(showUser){
      holder.setVisible(R.id.ll,showUser);
      holder.setText(R.id.tvUname,item.user_nickname);
      ImageLoader.with(getContext()).loadUrl(item.user_img)
          .circleCrop()
          .into((ImageView) holder.getView(R.id.ivUser));
    }
  }
}
