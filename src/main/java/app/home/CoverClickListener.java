/*
 * Throttled click handler that plays a hint animation on the cover and then asks the owning
 * adapter to search with the block's replace_filter. It passes a BlockItemsUpdater, which puts the
 * returned items back into the same block view. The kind value is passed on to that updater.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.ui.core.BlockItemView;

import java.util.Objects;

import click.ClickCounter;

/**
 * 换一批：按 replace_filter 刷新版块内容
 */
public final class CoverClickListener implements View.OnClickListener {

  public final int kind;
  public final ClickCounter clickGuard;
  public final RecommendMultiAdapter owner;
  public final ImageView cover;
  public final BlockItemView blockView;

  public CoverClickListener(ClickCounter clickGuard,
      RecommendMultiAdapter owner,
      ImageView cover,
      BlockItemView blockView,
      int kind) {
    this.kind = kind;
    this.clickGuard = clickGuard;
    this.owner = owner;
    this.cover = cover;
    this.blockView = blockView;
  }

  @Override public void onClick(View v) {
    switch (kind){
      case 0:
        ClickCounter guard = clickGuard;
        // Time since the last tap. The stored time is updated before the check, so rejected taps
        // also restart the window. Example: after a tap that passes at 0 ms, taps at 1000 and 2000
        // ms are both dropped, because each comes 1000 ms after the one before it.
        long elapsed = System.currentTimeMillis() - guard.value;
        guard.value = System.currentTimeMillis();
        if (elapsed < 1500L) {
          return;
        }
        owner.playHintAnimation(cover);
        BlockBean block = blockView.getBlockBean();
        String filter = block != null ? block.replace_filter : null;
        // A missing block or a null replace_filter throws NullPointerException here, after the
        // animation has already started.
        Objects.requireNonNull(filter);
        owner.searchVideos(filter, new BlockItemsUpdater(blockView, 0));
        break;
      default:
        ClickCounter otherGuard = clickGuard;
        long otherElapsed = System.currentTimeMillis() - otherGuard.value;
        otherGuard.value = System.currentTimeMillis();
        if (otherElapsed < 1500L) {
          return;
        }
        owner.playHintAnimation(cover);
        BlockBean b = blockView.getBlockBean();
        String s = b != null ? b.replace_filter : null;
        Objects.requireNonNull(s);
        String replaceFilter = s.toString();
        owner.searchVideos(replaceFilter, new BlockItemsUpdater(blockView, 1));
        break;
    }
  }
}
