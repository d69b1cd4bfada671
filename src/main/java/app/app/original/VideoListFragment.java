/*
 * List screen for results of the "video/search" request, built on BaseListFragment. The overrides
 * supply the row layout, the spacing and the padding. bindItem fills each row from a VideoBean.
 * request writes the current page into a lazily built params map and starts the request, and
 * ListResultCallback hands the result to didRequestComplete or didRequestError. A click on an ad
 * opens its link; any other item opens the video detail page. A view-id cache speeds up view
 * lookups and is emptied when the view is destroyed.
 */
package app.original;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;
import app.listener.CoroutineLaunchKt;
import ui.effects.RoundOutlineProvider;

import helpers.KtHelpers;

import core.Lazy;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;


import app.factory.ComponentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListFragment extends BaseListFragment {
    public static final int companion;

    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Built once on first access and reused by every request, so its entries persist between
     * pages; only "page" is overwritten per call.
     */
    public final Lazy params = KtHelpers.lazy(new ComponentFactory(23, this));

    static {
        companion = 0;
    }

    @Override
    public final RecyclerView.ItemDecoration getItemDecoration() {
        return new ItemDecorationV(40);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_original;
    }

    @Override
    public final double getTopPadding() {
        return 15.0d;
    }

    @Override
    public final double getBottomPadding() {
        return 15.0d;
    }

    @Override
    public final double getLeftPadding() {
        return 0.0d;
    }

    @Override
    public final double getRightPadding() {
        return 0.0d;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the id cache so views from a destroyed hierarchy are not returned after the view
        // is recreated.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        VideoBean videoBean = (VideoBean) obj;
        // A null holder or item throws NullPointerException before any view is touched.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(videoBean, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivCover);
        ImageLoader.with(requireContext()).load(videoBean.img).into(imageView);
        imageView.setOutlineProvider(new RoundOutlineProvider(5.0d));
        // Without clipToOutline the rounded outline would not clip the cover image.
        imageView.setClipToOutline(true);
        baseViewHolder.setText(R.id.tvName, videoBean.name);
        baseViewHolder.setText(R.id.tvTime, videoBean.show_at);
        baseViewHolder.setText(R.id.tvDes, videoBean.description);
    }

    // Ads open their link; any other item opens the video detail page.
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The base handling and click tracking run before the item branch, for ads and videos
        // alike.
        super.onItemClick(baseQuickAdapter, view, i);
        CoroutineLaunchKt.trackClick(view);
        VideoBean videoBean = (VideoBean) baseQuickAdapter.getItem(i);
        // areEqual tolerates a null item_type, which takes the video detail path.
        if (Intrinsics.areEqual(videoBean.item_type, "ad")) {
            AppGateway appGateway = ApiClient.requestHelper;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String str = videoBean.link;
            // An ad item must carry a non-null link or this check throws.
            Intrinsics.checkNotNullExpressionValue(str, "item.link");
            AppGateway.handleLink(appGateway, requireContext, str);
            return;
        }
        ActivityLauncher activityLauncher = VideoDetailActivity.companion;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        String str2 = videoBean.id;
        // A video item must carry a non-null id or this check throws.
        Intrinsics.checkNotNullExpressionValue(str2, "item.id");
        activityLauncher.start(requireContext2, str2);
    }

    @Override
    public final Job request() {
        Lazy lazy = this.params;
        ((HashMap) lazy.getValue()).put("page", Integer.valueOf(getCurrentPage()));
        AppGateway appGateway = ApiClient.requestHelper;
        // Variant 0 receives the VideoBean list and variant 1 receives the failure.
        return AppGateway.launchRequest("video/search", VideoBean.class, (HashMap) lazy.getValue(), new ListResultCallback(this, 0), new ListResultCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        // Returns the cached view if there is one, otherwise looks the id up in the root view and
        // caches a hit; it returns null when there is no root view or no match, and misses are not
        // cached, so the next call searches again.
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }
}
