/*
 * Callback that takes a list of items, stores it on the block the BlockItemView currently holds,
 * and sets that block on the view again so the view is rebound with the new items. invoke adapts
 * the generic one-argument call to update and returns Unit.
 */
package app.home;

import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.ui.core.BlockItemView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import functions.Function1;
import support.Lambda;

/**
 * 用新的列表刷新版块
 */
public final class BlockItemsUpdater extends Lambda implements Function1 {
  public final BlockItemView $blockView;
  public final int kind;

  public BlockItemsUpdater(BlockItemView bv, int kind) {
    super(1);
    this.kind = kind;
    this.$blockView = bv;
  }

  public void update(List items) {
    switch(kind){
      case 0:
        // A null list leaves both the block and the view untouched.
        if (items != null) {
          BlockBean bean = this.$blockView.getBlockBean();
          if (bean != null) {
            bean.items = items;
          }

          bean = this.$blockView.getBlockBean();
          // If the view holds no block, this throws NullPointerException, so the view must already
          // have a block when the result arrives.
          Objects.requireNonNull(bean);

          BlockBean blockBean = bean;
          this.$blockView.setBlock(blockBean);
        }
        break;
      default:
        if (items != null) {
          BlockBean it = this.$blockView.getBlockBean();
          if (it != null) {
            it.items = items;
          }

          it = this.$blockView.getBlockBean();
          Objects.requireNonNull(it);

          BlockBean blockBean1 = it;
          this.$blockView.setBlock(blockBean1);
        }
        break;
    }
  }

  @Override
  public Object invoke(Object items) {
    update((List)items);
    return Unit.INSTANCE;
  }
}
