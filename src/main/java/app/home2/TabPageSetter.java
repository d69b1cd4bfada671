/*
 * Moves a ViewPager to the page whose index matches the tab just selected, acting as a tab bar
 * listener. The kind picks which screen's binding to reach through document. The tab index is
 * passed through unchanged, so tab i shows page i. Reselecting the current tab does nothing.
 */
package app.home2;

import com.ralsatia.qz.databinding.ActivityCollectBinding;
import com.ralsatia.qz.databinding.ActivityFansBinding;
import com.ralsatia.qz.databinding.ActivityRankMoreBinding;
import com.ralsatia.qz.databinding.ActivitySearchHomeBinding;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.databinding.FragmentPostHomeBinding;
import com.ralsatia.qz.ui.me.FansActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import app.welfare.PostHomeFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * kind fixes what document holds. 0 is the binding itself, 1–4 the matching activities, and any
 * other kind a PostHomeFragment. A mismatch throws ClassCastException in onTabSelect.
 */
public final class TabPageSetter implements OnTabSelectListener {
    public final int kind;
    /**
     * Held as Object and cast on each selection, so a wrong type only shows up when a tab is
     * tapped.
     */
    public final Object document;

    public TabPageSetter(int i, Object obj) {
        this.kind = i;
        this.document = obj;
    }

    @Override
    public final void onTabSelect(int i) {
        // For kind 0 the binding itself was stored. The other kinds fetch the binding from the
        // activity or fragment on every selection.
        switch (this.kind) {
            case 0:
                ((ActivityRankMoreBinding) this.document).vp.setCurrentItem(i);
                return;
            case 1:
                ((ActivityFansBinding) ((FansActivity) this.document).getBinding()).vp.setCurrentItem(i);
                return;
            case 2:
                ((ActivityCollectBinding) ((CollectActivity) this.document).getBinding()).vp.setCurrentItem(i);
                return;
            case 3:
                ((ActivitySearchHomeBinding) ((SearchHomeActivity) this.document).getBinding()).vp.setCurrentItem(i);
                return;
            case 4:
                ((ActivityVideoDetailBinding) ((VideoDetailActivity) this.document).getBinding()).vp.setCurrentItem(i);
                return;
            default:
                ((FragmentPostHomeBinding) ((PostHomeFragment) this.document).getBinding()).vp.setCurrentItem(i);
                return;
        }
    }

    /**
     * Empty, so tapping the current tab neither reloads nor scrolls the page.
     */
    @Override
    public final void onTabReselect(int i) {
    }
}
