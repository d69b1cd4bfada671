/*
 * Paged video list built on BaseListFragment. Each page is fetched from "video/search" using
 * requestParams plus the current page number. Each VideoBean is bound into an item_original_h row
 * whose cover uses the ratio from getSizeRatio. Clicking an ad hands its link to AppGateway, and
 * clicking a video opens VideoDetailActivity. Subclasses can override createParams and
 * getSizeRatio, and initView requires exactly two ratio entries before it swaps in createParams().
 */
package app.videolist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import kotlinx.coroutines.Job;

import app.api.ApiClient;
import app.gateway.AppGateway;
import image.ImageLoader;

import ui.effects.RoundOutlineProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public class VideoListFragment extends BaseListFragment<VideoBean> {
    public final LinkedHashMap _$_findViewCache = new LinkedHashMap();
    /**
     * Replaced in initView. request rewrites only "page" on each call, so other keys persist
     * across pages until changed.
     */
    public HashMap<String, String> requestParams = new HashMap<>();

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_original_h;
    }

    /**
     * The default adds no extra keys; subclasses return their own map to seed the query.
     */
    public HashMap<String, String> createParams() {
        return new HashMap<>();
    }

    @Override
    public void initView() {
        // A length other than 2 throws a RuntimeException before any base setup runs.
        if (getSizeRatio().length != 2) {
            throw new RuntimeException("宽高比没有设置呢。");
        }
        super.initView();
        // Assigned after super.initView, so any keys put into the earlier map are discarded.
        this.requestParams = createParams();
    }

    // width and height of the item cover
    public Float[] getSizeRatio() {
        return new Float[]{Float.valueOf(16.0f), Float.valueOf(8.0f)};
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new ItemDecorationV(25);
    }

    @Override
    public final double getLeftPadding() {
        return 15.0d;
    }

    @Override
    public double getTopPadding() {
        return 15.0d;
    }

    @Override
    public final double getRightPadding() {
        return 15.0d;
    }

    @Override
    public final double getBottomPadding() {
        return 15.0d;
    }

    @Override
    public Job request() {
        // Example: when getCurrentPage() returns 3, "page" becomes "3" beside whatever type or
        // filter keys are already set.
        this.requestParams.put("page", String.valueOf(getCurrentPage()));
        AppGateway requestHelper = ApiClient.requestHelper;
        HashMap<String, String> hashMap = this.requestParams;
        // VideoListCallback 0 receives the parsed list and 1 receives the failure. The trailing
        // arguments are passed as given.
        return AppGateway.launchRequest("video/search", VideoBean.class, hashMap, new VideoListCallback(this, 0), new VideoListCallback(this, 1), false, false, null, 224);
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(videoBean, "item");
        RatioLayout view = baseViewHolder.getView(R.id.ivRoot);
        // The first and last entries are read on every bind; the defaults give the cover a 16:8
        // shape.
        view.setSizeRatio(((Number) ArraysKt.first(getSizeRatio())).floatValue(), ((Number) ArraysKt.last(getSizeRatio())).floatValue());
        baseViewHolder.setText(R.id.tvClick2, videoBean.label);
        baseViewHolder.setText(R.id.tvDuration, videoBean.duration);
        baseViewHolder.setText(R.id.tvName, videoBean.name);
        view.setOutlineProvider(new RoundOutlineProvider(10.0d));
        // Clipping to the RoundOutlineProvider outline rounds the item root's corners.
        view.setClipToOutline(true);
        ImageLoader.with(requireContext()).load(videoBean.img).centerCrop().roundCorners(5).into((ImageView) baseViewHolder.getView(R.id.ivCover));
        baseViewHolder.setText(R.id.tvMoney, videoBean.money);
        String money = videoBean.getMoney();
        boolean hideMoney = false;
        // tvMoney is hidden when getMoney() is null or empty, and shown otherwise.
        if (money == null || money.length() == 0) {
            hideMoney = true;
        }
        baseViewHolder.setGone(R.id.tvMoney, hideMoney);
        // ivVip is hidden only when is_vip is exactly "n"; null or any other value shows it.
        baseViewHolder.setGone(R.id.ivVip, Intrinsics.areEqual(videoBean.is_vip, "n"));
        // item_type must be non-null here, and for non-ad items so must is_fans_group, or equals
        // throws. Ad items hide ivFlag.
        if (!videoBean.item_type.equals("ad")) {
            baseViewHolder.setGone(R.id.ivFlag, !videoBean.is_fans_group.equals("y"));
        } else {
            baseViewHolder.setGone(R.id.ivFlag, true);
        }
        view.setSelected(videoBean.isSelect);
    }

    // ads open their link, videos open the detail page
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemClick(baseQuickAdapter, view, position);
        // The adapter item is cast to VideoBean unchecked.
        VideoBean videoBean = (VideoBean) baseQuickAdapter.getItem(position);
        // areEqual accepts a null item_type, which is treated as a video.
        if (!Intrinsics.areEqual(videoBean.item_type, "ad")) {
            String videoId = videoBean.id;
            // A video with no id is ignored.
            if (videoId != null) {
                // Inside VideoDetailActivity the current activity is finished first, so the new
                // detail page replaces it rather than stacking on it.
                if (getAttachActivity() instanceof VideoDetailActivity) {
                    requireActivity().finish();
                }
                app.fans.ActivityLauncher companion = VideoDetailActivity.companion;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                companion.open(requireContext, videoId);
                return;
            }
            return;
        }
        AppGateway appGateway = ApiClient.requestHelper;
        Context linkContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(linkContext, "requireContext()");
        String link = videoBean.link;
        // A null link throws here before handleLink is reached.
        Intrinsics.checkNotNullExpressionValue(link, "item.link");
        AppGateway.handleLink(appGateway, linkContext, link);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Checks the cache first. On a miss it searches the root view and caches only non-null
        // results, returning null when there is no view yet.
        LinkedHashMap linkedHashMap = this._$_findViewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            if (view == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base teardown so it holds no views from the destroyed
        // hierarchy.
        _$_clearFindViewByIdCache();
    }
}
