/*
 * Shows the user's favorite videos in a two-column grid, loaded page by page from the
 * video/favorite endpoint, with FavoriteRefreshCallback instances forwarding the outcome to the
 * fragment. When editMode is on, a tap toggles the item's isSelect flag instead of the normal
 * click action, and payload 101 tells bindItemPayLoads to copy that flag to the item view's
 * selected state. CollectClickHandler later reads the same flags to pick what to delete. Views
 * looked up by id are cached until the view is destroyed.
 */
package app.collect;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.gateway.AppGateway;
import app.video2.VideoDiffCallback;
import app.videolist.VideoListFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;

import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.DensityUtils;

public final class FavoriteVideoListFragment extends VideoListFragment {
    /**
     * Maps a view id to the View found under the fragment's root; cleared in onDestroyView so no
     * view from a destroyed hierarchy is returned.
     */
    public final LinkedHashMap cachedViews = new LinkedHashMap();
    public boolean editMode;

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.cachedViews;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // With no root view, or an id that is not found, the method returns null without caching,
        // so a later call tries again.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View viewFindViewById = view2.findViewById(i);
        if (viewFindViewById != null) {
            linkedHashMap.put(Integer.valueOf(i), viewFindViewById);
            return viewFindViewById;
        }
        return null;
    }

    @Override
    public final void bindItemPayLoads(BaseViewHolder baseViewHolder, VideoBean obj, List list) {
        VideoBean videoBean = obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(videoBean, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindItemPayLoads(baseViewHolder, videoBean, list);
        // Every payload must be an Integer, or the cast throws ClassCastException; payload 101
        // syncs the selected state after the superclass has handled the payloads.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Integer) it.next()).intValue() == 101) {
                baseViewHolder.itemView.setSelected(videoBean.isSelect);
            }
        }
    }

    @Override
    public final Float[] getSizeRatio() {
        return new Float[]{16.0f, 9.0f};
    }

    @Override
    public final RecyclerView.ItemDecoration getItemDecoration() {
        // Transparent spacing of 20 dp horizontally and 10 dp vertically, with head and last
        // dividers shown and no head view.
        GridItemDecoration gridItemDecorationBuild = new GridItemDecoration.Builder(getContext()).color(R.color.transparent).horSize(DensityUtils.dp2px(getContext(), 20.0d)).verSize(DensityUtils.dp2px(getContext(), 10.0d)).showHeadDivider(true).showLastDivider(true).isExistHead(false).build();
        return gridItemDecorationBuild;
    }

    @Override
    public final void initView() {
        super.initView();
        getAdapter().setDiffCallback(new VideoDiffCallback(1));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.editMode) {
            VideoBean videoBean = (VideoBean) baseQuickAdapter.getItem(i);
            // Tapping the same item twice flips isSelect to true and back to false. The change is
            // notified with payload 101, the value bindItemPayLoads looks for.
            videoBean.isSelect = !videoBean.isSelect;
            baseQuickAdapter.notifyItemChanged(i, 101);
            return;
        }
        super.onItemClick(baseQuickAdapter, view, i);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public final Job request() {
        // The page key in the shared requestParams map is overwritten with the current page before
        // every request.
        this.requestParams.put("page", String.valueOf(getCurrentPage()));
        AppGateway gateway = ApiClient.requestHelper;
        // The mode 1 callback forwards its argument to didRequestComplete, and the mode 2 callback
        // forwards it to didRequestError.
        return AppGateway.launchRequest("video/favorite", VideoBean.class, this.requestParams, new FavoriteRefreshCallback(this, 1), new FavoriteRefreshCallback(this, 2), false, false, null, 224);
    }

    @Override
    public final RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(requireContext(), 2);
    }
}
