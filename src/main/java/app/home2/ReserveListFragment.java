/*
 * Paged list of reserved videos built on BaseListFragment. request writes the current page into a
 * reused parameter map and asks "video/reserve" for VideoReserveBean items. RequestCallback routes
 * the result back to didRequestComplete or didRequestError. bindItem fills each row, and
 * onItemClick opens the detail screen for the tapped movie. viewCache remembers view lookups until
 * the view is destroyed.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.chat.SectionFactory;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoReserveBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import image.ImageLoader;
import ui.effects.RoundOutlineProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import yb.o_2;

public final class ReserveListFragment extends BaseListFragment {
    /**
     * A single HashMap, read through getValue and reused by every page request. In this file only
     * its "page" entry is written.
     */
    public final Lazy pageParams;

    public Job requestJob;

    public final LinkedHashMap viewCache;

    public ReserveListFragment() {
        super();
        this.pageParams = e2.b_2.B(SectionFactory.emptyMapProvider);
        this.viewCache = new LinkedHashMap();
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void bindItem(final BaseViewHolder baseViewHolder, final Object o) {
        final VideoReserveBean videoReserveBean = (VideoReserveBean)o;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(videoReserveBean, "item");
        final ImageView imageView = (ImageView)baseViewHolder.getView(R.id.ivCover);
        ImageLoader.with(this.requireContext()).load(videoReserveBean.img).centerCrop().into(imageView);
        // The outline only clips the image because clipToOutline is enabled on the next line.
        imageView.setOutlineProvider(new RoundOutlineProvider(5.0));
        imageView.setClipToOutline(true);
        baseViewHolder.setText(R.id.tvName, videoReserveBean.name);
        baseViewHolder.setText(R.id.tvTime, videoReserveBean.release_date);
        final ImageView imageView2 = (ImageView)baseViewHolder.getView(R.id.btnReserve);
        final String has_reserve = videoReserveBean.has_reserve;
        // Selected only when has_reserve is exactly "y"; null, empty or any other value leaves it
        // unselected. The state is set on every bind, so recycled holders are reset too.
        imageView2.setSelected(has_reserve != null && has_reserve.length() != 0 && Intrinsics.areEqual(has_reserve, "y"));
        imageView2.setOnClickListener(new i0_2(new o_2(), videoReserveBean, this, imageView2, 5));
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public final android.view.View _$_findCachedViewById(int n) {
        final LinkedHashMap viewCache = this.viewCache;
        // A cached hit returns at once. Otherwise the id is looked up through the current root
        // view, and only non-null results are stored. A miss, or having no view yet, returns null
        // and is looked up again on the next call.
        android.view.View view = (android.view.View)viewCache.get(n);
        if (view == null) {
            final android.view.View view2 = this.getView();
            if (view2 != null) {
                view = view2.findViewById(n);
                if (view != null) {
                    viewCache.put(n, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final double getBottomPadding() {
        return 15.0;
    }

    @Override
    public final RecyclerView.ItemDecoration getItemDecoration() {
        return new ItemDecorationV(40);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_reserve_my;
    }

    @Override
    public final double getLeftPadding() {
        return 15.0;
    }

    @Override
    public final double getRightPadding() {
        return 15.0;
    }

    @Override
    public final double getTopPadding() {
        return 15.0;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views of the destroyed hierarchy, so a later view never gets stale references
        // from the cache.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final android.view.View view, final int n) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemClick(baseQuickAdapter, view, n);
        // Starts VideoDetailActivity with the movie_id of the bean at the clicked position. A null
        // movie_id makes the not-null check throw before anything is started.
        final VideoReserveBean videoReserveBean = (VideoReserveBean)baseQuickAdapter.getItem(n);
        final ActivityLauncher companion = VideoDetailActivity.companion;
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final String movie_id = videoReserveBean.movie_id;
        Intrinsics.checkNotNullExpressionValue(movie_id, "item.movie_id");
        companion.start(requireContext, movie_id);
    }

    @Override
    public final Job request() {
        final Lazy pageParams = this.pageParams;
        final HashMap hashMap = (HashMap)pageParams.getValue();
        final Object currentPage = this.getCurrentPage();
        final String s = "page";
        // The same map object is changed on each call, so "page" is overwritten with the current
        // page before the map is sent.
        hashMap.put(s, currentPage);
        final AppGateway requestHelper = ApiClient.requestHelper;
        // Kind 0 delivers the List to didRequestComplete and kind 1 delivers the Exception to
        // didRequestError. The returned Job goes back to the base list class.
        final RequestCallback finishCallback = new RequestCallback(this, 0);
        final RequestCallback errorCallback = new RequestCallback(this, 1);
        return AppGateway.launchRequest("video/reserve", VideoReserveBean.class, (HashMap)pageParams.getValue(), finishCallback, errorCallback, false, false, null, 224);
    }
}
