/*
 * Shows a paged list of watched videos loaded from video/history, one request per page using the
 * fragment's current page number. Results go to ListLoadCallback: id 1 handles a loaded list and
 * id 2 handles a failure. Each row is a left-swipe menu showing a cover, name, duration, label,
 * price and watch time. Tapping the row content opens the video's detail screen. Tapping delete
 * sends the id to video/delHistory with a RemoveItemCallback that removes the tapped position from
 * the adapter. A cache maps view ids to views and is emptied in onDestroyView.
 */
package app.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import image.ImageLoader;
import java.util.HashMap;
import java.util.LinkedHashMap;

import ui.effects.RoundOutlineProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHistoryFragment extends BaseListFragment {
    /**
     * Maps view ids to views already found under the root view.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Sends the given id as the "ids" parameter to video/delHistory and gives the request the
     * caller's callback.
     */
    public static void deleteHistory(String id, xb.l_2 callback) {
        AppGateway requestHelper = ApiClient.requestHelper;

        AppGateway.requestWithDefaults(requestHelper,
                "video/delHistory",
                String.class,
                android.support.v4.media.c_2.o("ids", id),
                callback,
                null, false, 496);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object item) {
        VideoBean videoBean = (VideoBean) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(videoBean, "item");

        // The row root must be a SwipeMenuLayout. It is set to swipe left to reveal the delete
        // button.
        SwipeMenuLayout itemView = (SwipeMenuLayout) baseViewHolder.itemView;
        itemView.setIos(false);
        itemView.setLeftSwipe(true);
        itemView.setSwipeEnable(true);

        RatioLayout ratioLayout = (RatioLayout) baseViewHolder.getView(R.id.ivRoot);
        baseViewHolder.setText(R.id.tvClick2, videoBean.label);
        baseViewHolder.setText(R.id.tvDuration, videoBean.duration);
        baseViewHolder.setText(R.id.tvName, videoBean.name);

        Intrinsics.checkNotNullParameter(ratioLayout, "view");
        // Rounds the cover's corners with a radius of 5.0 and clips its content to that outline.
        ratioLayout.setOutlineProvider(new RoundOutlineProvider(5.0d));
        ratioLayout.setClipToOutline(true);

        ImageLoader.with(requireContext()).load(videoBean.img).centerCrop().into((ImageView) baseViewHolder.getView(R.id.ivCover));
        baseViewHolder.setText(R.id.tvMoney, videoBean.money);

        String money = videoBean.money;
        // money must be non-null; an empty price hides the price view.
        Intrinsics.checkNotNullExpressionValue(money, "item.money");
        baseViewHolder.setGone(R.id.tvMoney, money.length() == 0);
        // The VIP badge is hidden only when is_vip equals "n", so null or any other value shows
        // it.
        baseViewHolder.setGone(R.id.ivVip, Intrinsics.areEqual(videoBean.is_vip, "n"));

        baseViewHolder.setText(R.id.tvName, videoBean.name);
        baseViewHolder.setText(R.id.tvHistory, videoBean.time);
        baseViewHolder.setText(R.id.tvDuration, videoBean.duration);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Returns a cached view, or else finds it under the root view and caches it. Returns null when
     * there is no root view yet or the id is not found.
     */
    @Override
    public final View _$_findCachedViewById(int id) {
        LinkedHashMap viewMap = this.viewCache;
        View view = (View) viewMap.get(id);
        if (view == null) {
            View rootView = getView();

            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewMap.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final String getEmptyTips() {
        return "当前还没有历史记录哦～";
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_video_history;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the view hierarchy so that stale views are not returned
        // later.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        Object item = baseQuickAdapter.getItem(position);
        int id = view.getId();

        // The RemoveItemCallback with id 0 removes the row at the tapped position from this
        // adapter when the request calls it back.
        if (id == R.id.btnDelete) {
            String itemID = ((VideoBean) item).id;
            Intrinsics.checkNotNullExpressionValue(itemID, "item.id");

            deleteHistory(itemID, new RemoveItemCallback(position, 0, baseQuickAdapter));
        } else if (id == R.id.llContent) {
            ActivityLauncher fm = VideoDetailActivity.companion;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

            String itemID = ((VideoBean) item).id;
            Intrinsics.checkNotNullExpressionValue(itemID, "item.id");

            fm.open(context, itemID);
        }
    }

    /**
     * Registers only btnDelete and llContent, the two ids that onItemChildClick acts on.
     */
    @Override
    public final void registerItemChildEvent() {
        registerItemChildClick(R.id.btnDelete, R.id.llContent);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        AppGateway requestHelper = ApiClient.requestHelper;
        HashMap map = new HashMap();

        // The page is sent as a string; for example, page 2 is sent as "2".
        map.put("page", String.valueOf(getCurrentPage()));

        // A new map is built on each call, so no parameters carry over between pages.
        return AppGateway.launchRequest("video/history",
                VideoBean.class, map, new ListLoadCallback(this, 1),
                new ListLoadCallback(this, 2), false, false, null, 224);
    }
}
