/*
 * Mirrors the pager's selected page onto its screen's indicator each time a page is selected. kind
 * is read on every selection to decide how owner is cast, so a kind that does not match owner
 * fails with a ClassCastException at that moment rather than at construction. Six of the nine
 * branches set a tab layout's current tab; kind 0 checks a bottom navigation item, kind 4 rewrites
 * a page counter and kind 6 updates the fragment's selected index and header.
 */
package app.dialog;

import androidx.viewpager.widget.ViewPager;

import com.ralsatia.qz.databinding.ActivityCollectBinding;
import com.ralsatia.qz.databinding.ActivityFansBinding;
import com.ralsatia.qz.databinding.ActivityMainBinding;
import com.ralsatia.qz.databinding.ActivityRankMoreBinding;
import com.ralsatia.qz.databinding.ActivitySearchHomeBinding;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.databinding.FragmentPostHomeBinding;
import com.ralsatia.qz.databinding.PreviewImageActBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.me.FansActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.ui.preview.PreviewImageActivity;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;

import app.video.TikTokFragment;
import app.welfare.PostHomeFragment;

/**
 * Keeps a screen's tabs (or page counter) in step with its pager. kind fixes what owner is:
 * 0 MainActivity, 1 a RankMore binding, 2 FansActivity, 3 CollectActivity, 4
 * PreviewImageActivity, 5 SearchHomeActivity, 6 TikTokFragment, 7 VideoDetailActivity, any
 * other a PostHomeFragment.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object owner;

    public PageChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // Each case returns, so exactly one indicator is updated per selection.
        switch (kind) {
            // The pager's position is used directly as the menu index, so the pager must not have
            // more pages than the bottom menu has items.
            case 0:
                ((ActivityMainBinding) ((MainActivity) owner).getBinding()).bottomNavigation.getMenu()
                        .getItem(position).setChecked(true);
                return;
            // Unlike the other kinds, owner here is the binding itself, not a screen that holds
            // one.
            case 1:
                ((ActivityRankMoreBinding) owner).tabLayout.setCurrentTab(position);
                return;
            case 2:
                ((ActivityFansBinding) ((FansActivity) owner).getBinding()).tabLayout.setCurrentTab(position);
                return;
            case 3:
                ((ActivityCollectBinding) ((CollectActivity) owner).getBinding()).tabLayout.setCurrentTab(position);
                return;
            // The count is read from the static image list at selection time; with 5 images,
            // position 0 shows 1/5.
            case 4:
                // Shows "page/count", counting from 1.
                ((PreviewImageActBinding) ((PreviewImageActivity) owner).getBinding()).tvIndex
                        .setText((position + 1) + "/" + PreviewImageActivity.imageList.size());
                return;
            case 5:
                ((ActivitySearchHomeBinding) ((SearchHomeActivity) owner).getBinding()).tabLayout.setCurrentTab(position);
                return;
            case 6: {
                // The second tab has a light header, so fl is selected on it only.
                TikTokFragment fragment = (TikTokFragment) owner;
                fragment.setSelectedIndex(position);
                fragment.getBinding().fl.setSelected(position == 1);
                return;
            }
            case 7:
                ((ActivityVideoDetailBinding) ((VideoDetailActivity) owner).getBinding()).tabLayout.setCurrentTab(position);
                return;
            // Any kind outside 0 to 7 lands here.
            default:
                ((FragmentPostHomeBinding) ((PostHomeFragment) owner).getBinding()).tabLayout.setCurrentTab(position);
        }
    }

    /**
     * Only completed selections matter; scroll progress and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
