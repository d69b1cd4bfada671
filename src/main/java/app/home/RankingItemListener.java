package app.home;

import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.bean.response.RecommendMultiBean;
import com.ralsatia.qz.ui.core.BlockItemView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 头部排行榜监听滚动页面
 */
public final class RankingItemListener implements OnTabSelectListener {
  public final BlockItemView blockView;
  public final RecommendMultiBean bean;

  public RankingItemListener(BlockItemView blockView, RecommendMultiBean bean) {
    this.blockView = blockView;
    this.bean = bean;
  }

  /**
   * The tab index is used directly as the ranking index, so ranking must have at least i+1
   * entries or get throws.
   */
  @Override public void onTabSelect(int i) {
    BlockBean blockBean = bean.getRanking().get(i);
    blockView.setBlock(blockBean);
  }

  /**
   * Clicking the shown tab again changes nothing.
   */
  @Override public void onTabReselect(int i) {

  }
}
