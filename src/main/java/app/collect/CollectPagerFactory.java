/*
 * Supplies pager content for CollectActivity on invoke, with the mode fixed at construction. Mode
 * 0 passes the activity's FavoriteVideoListFragment and FriendListFragment, in that order, to
 * com.bumptech.glide.c_2.d and returns the result; any other mode wraps the activity's support
 * fragment manager and its pageList$delegate value in a new MainPagerAdapter.
 */
package app.collect;

import androidx.fragment.app.FragmentManager;

import launch.Companion;
import app.home.MainPagerAdapter;

import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.ArrayList;

import yb.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectPagerFactory extends h_2 implements xb.a_2 {
    public final int mode;
    public final CollectActivity activity;

    public CollectPagerFactory(CollectActivity collectActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = collectActivity;
    }

    @Override // xb.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return com.bumptech.glide.c_2.d(new BaseListFragment[]{this.activity.getPageAdapter(), this.activity.getFragmentAdapter()});
            default:
                CollectActivity collectActivity = this.activity;
                FragmentManager supportFragmentManager = collectActivity.getSupportFragmentManager();
                // Throws NullPointerException if the activity returns no fragment manager.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                Companion companion = CollectActivity.companion;
                // pageList$delegate must hold an ArrayList, or the cast throws ClassCastException.
                return new MainPagerAdapter(supportFragmentManager, (ArrayList) collectActivity.pageList$delegate.getValue());
        }
    }
}
