/*
 * Supplies ViewPager pages from the static image list of PreviewImageActivity. The pager asks for
 * the count, builds each page with instantiateItem and drops it with destroyItem, matching pages
 * to their keys by identity.
 */
package app.hot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralsatia.qz.ui.preview.PreviewImageActivity;

import image.ImageLoader;

/**
 * PreviewImageActivity's pager: one full-screen picture per URL of its imageList.
 */
public final class HotListFragment extends PagerAdapter {

    @Override
    public int getCount() {
        // The count is read live from the shared static list, so the pager only sees a changed
        // list after notifyDataSetChanged on this adapter.
        return PreviewImageActivity.imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so plain identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The position indexes imageList directly, so it must stay below getCount().
        ImageLoader.with(container.getContext()).load(PreviewImageActivity.imageList.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView that instantiateItem returned, so this cast holds.
        container.removeView((View) object);
    }
}
