/*
 * Throttled "more" click handler for a recommend section. With kind 0 it opens the member list
 * screen with the recommend block's filter. With any other kind it opens the ranking screen and
 * passes the ranking blocks as an extra. Both paths use the owning adapter's context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralsatia.qz.bean.response.BlockBean;
import com.ralsatia.qz.bean.response.RecommendMultiBean;
import com.ralsatia.qz.ui.home.MemberMoreActivity;
import com.ralsatia.qz.ui.home.RankMoreActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import click.ClickCounter;
import launch.Companion;

/**
 * 更多
 */
public final class MoreClickListener implements View.OnClickListener {

  public final int kind;
  public final ClickCounter clickGuard;
  public final RecommendMultiAdapter owner;
  public final RecommendMultiBean bean;

  public MoreClickListener(ClickCounter clickGuard, RecommendMultiAdapter owner,
      RecommendMultiBean bean,int kind) {
    this.kind = kind;
    this.clickGuard = clickGuard;
    this.owner = owner;
    this.bean = bean;
  }

  @Override public void onClick(View v) {
    switch (kind){
      case 0:
        ClickCounter guard = clickGuard;
        // Taps are ignored within a 1500 ms window. The timestamp is stored even for rejected
        // taps, so taps less than 1500 ms apart keep being ignored.
        long elapsed = System.currentTimeMillis() - guard.value;
        guard.value = System.currentTimeMillis();
        if (elapsed < 1500L) {
          return;
        }
        Companion companion = MemberMoreActivity.Companion;
        Context context = owner.getContext();
        BlockBean recommend = bean.getRecommend();
        String filter = recommend != null ? recommend.filter : null;
        // Throws NullPointerException when there is no recommend block or its filter is null.
        Objects.requireNonNull(filter);
        companion.start(context, filter);
        break;
      default:
        ClickCounter rankGuard = clickGuard;
        long rankElapsed = System.currentTimeMillis() - rankGuard.value;
        rankGuard.value = System.currentTimeMillis();
        if (rankElapsed < 1500L) {
          return;
        }
        Context rankContext = owner.getContext();
        Collection ranking = bean.getRanking();
        // An empty ranking starts nothing, though the tap still resets the throttle timestamp.
        if (!ranking.isEmpty()) {
          Intent intent = new Intent(rankContext, RankMoreActivity.class);
          // The ranking collection must be an ArrayList of Parcelable items; the screen reads it
          // back under the key "array".
          intent.putParcelableArrayListExtra("array", (ArrayList) ranking);
          rankContext.startActivity(intent);
        }
        break;
      }
  }
}
