/*
 * Shows a paged list of game goods from the gameGoods/gameGoodsList endpoint and opens
 * GoodsActivity with the tapped item. BaseListFragment calls request() for each page and bindItem
 * for each GoodsBean row, and this class reports a padding of 15.0 on every side.
 * ListRequestLambda modes 0 and 1 feed the result or the failure back into this fragment. Views
 * looked up by id are cached until onDestroyView.
 */
package app.welfare;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.GoodsBean;
import com.ralsatia.qz.ui.welfare.GoodsActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import image.ImageLoader;
import ui.effects.RoundOutlineProvider;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsListFragment extends BaseListFragment {

    public final LinkedHashMap cachedViews;
    /**
     * Reused for every page request; only the page key changes between calls.
     */
    public final HashMap requestParams = new HashMap();

    public GoodsListFragment() {
        this.cachedViews = new LinkedHashMap();
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_goods;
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
    public final double getBottomPadding() {
        return 15.0;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object object) {
        GoodsBean item = (GoodsBean) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        View view = (RatioLayout) holder.getView(R.id.ivRoot);
        Intrinsics.checkNotNullParameter(view, "view");
        // The rounded outline together with clipToOutline clips the whole RatioLayout, not only
        // the image, to corners of radius 5.0.
        view.setOutlineProvider(new RoundOutlineProvider(5.0));
        view.setClipToOutline(true);
        // The cover also gets its own center crop and a rounding of 5 from the image loader.
        ImageLoader.with(this.requireContext()).load(item.img).centerCrop().roundCorners(5).into((ImageView) holder.getView(R.id.ivCover));
        holder.setText(R.id.tvTitle, item.name);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemClick(baseQuickAdapter, view, i);
        // The whole bean travels as the "bean" extra of the intent that starts GoodsActivity.
        GoodsBean bean = (GoodsBean)baseQuickAdapter.getItem(i);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public final Job request() {
        HashMap params = this.requestParams;
        // Page numbers are sent as strings, for example page 2 as "2".
        params.put("page", String.valueOf(this.getCurrentPage()));
        // ListRequestLambda mode 0 passes the returned list to didRequestComplete, and mode 1
        // reports the failure through didRequestError.
        return ApiClient.requestHelper.launchRequest(
                "gameGoods/gameGoodsList",
                GoodsBean.class,
                params,
                new ListRequestLambda(this, 0),
                new ListRequestLambda(this, 1),
                false,
                false,
                null,
                224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // Returns the cached view first, then falls back to findViewById on the root view and
        // caches only hits; it returns null when the fragment has no view.
        LinkedHashMap linkedHashMap = this.cachedViews;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View mainView = this.getView();
            if (mainView == null) {
                return null;
            }
            view = mainView.findViewById(i);
            if (view != null) {
                linkedHashMap.put(i, view);
            }
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied once the view is destroyed, so later lookups never return views of the old
        // hierarchy.
        this._$_clearFindViewByIdCache();
    }
}
