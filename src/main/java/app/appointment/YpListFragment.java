/*
 * Shows search results as a two-column grid of cards in a BaseListFragment, loading each page from
 * the yp/search endpoint. request writes the current page number into a lazily created YpRequest
 * and launches the call, passing two ListRequestCallback2 handlers for the outcome. bindItem fills
 * each card and picks the image-count or video marker from the item type; tapping a card opens the
 * detail screen for that item's id. A view cache keyed by id fills on lookup and is emptied in
 * onDestroyView.
 */
package app.appointment;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.request.YpRequest;
import com.ralsatia.qz.bean.response.YpBean;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.gateway.AppGateway;
import app.gateway.ConstructorMarker;
import checks.RuntimeChecks;
import kotlinx.coroutines.Job;
import image.ImageLoader;
import lazy.LazyValue;
import ui.effects.RoundOutlineProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.DensityUtils;

public class YpListFragment extends BaseListFragment<YpBean> {
    public final LazyValue lazyFirst = RuntimeChecks.lazyOf(new YpRequestProvider(this, defaultIndex));
    /**
     * Built by provider index 1, this is the value that getRequestParams casts to YpRequest.
     */
    public final LazyValue requestParams = RuntimeChecks.lazyOf(new YpRequestProvider(this, 1));

    public static final int defaultIndex = 0;

    // the created gateway instance is not kept
    static {
        new AppGateway((ConstructorMarker) null);
    }

    @Override
    public void initView() {
        super.initView();
    }
    
    
    @Override
    public boolean autoRefresh() {
        BaseBundle arguments = getArguments();
        // With no arguments the result is null and checkNotNull throws, so this fragment needs an
        // arguments bundle. Within a bundle, a missing "boolean" key defaults to true.
        Boolean refresh = arguments != null ? arguments.getBoolean("boolean", true) : null;
        Intrinsics.checkNotNull(refresh);
        return refresh;
    }
    
    @Override
    public final double getLeftPadding() {
        return 15;
    }

    @Override
    public final double getRightPadding() {
        return 15;
    }

    @Override
    public double getTopPadding() {
        return 0;
    }

    @Override
    public final double getBottomPadding() {
        return 15;
    }

    @Override
    public void bindItem(BaseViewHolder holder, YpBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(item.type, "image")) {
            // Text is set only for image items, but the next line hides tvImage for every other
            // type, so a recycled holder never shows a stale count.
            holder.setText(R.id.tvImage, item.files_num_str);
        }
        // For type "image" with files_num_str "3" the label shows; an empty or null count, or any
        // other type, hides it.
        holder.setGone(R.id.tvImage, !Intrinsics.areEqual(item.type, "image") || item.files_num_str == null || item.files_num_str.length() == 0);
        holder.setGone(R.id.video, !Intrinsics.areEqual(item.type, "video"));
        //标题
        holder.setText(R.id.tvName, item.name);
        holder.setText(R.id.tvBase, item.base);
        holder.setText(R.id.tvPrice, item.spend);
        holder.setText(R.id.tvFavNum, item.favorite_str);
        holder.setGone(R.id.tvFavNum, item.favorite_str == null || item.favorite_str.length() == 0);
        ImageLoader.with(requireContext()).load(item.img).centerCrop().roundCorners(5).into((ImageView) holder.getView(R.id.ivCover));

        // 处理选择状态
        holder.itemView.setSelected(item.isSelect);

        // 处理圆角
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The outline together with setClipToOutline rounds the whole card view, not only the
        // cover image.
        itemView.setOutlineProvider(new RoundOutlineProvider(5.0));
        itemView.setClipToOutline(true);

    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_yp;
    }

    @Override
    public final RecyclerView.LayoutManager getLayoutManager() {
        Context context = requireContext();
        // Two columns, so the decoration spacing applies between the pair of cards and between
        // rows.
        return new GridLayoutManager(context, 2);
    }


    @Override
    public final RecyclerView.ItemDecoration getItemDecoration() {
        // Transparent spacing of 20 dp horizontally and 10 dp vertically, converted to pixels with
        // the current context.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(getContext())
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(this.getContext(), 20))
                .verSize(DensityUtils.dp2px(this.getContext(), 10));

        return builder.build();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        // The base handler runs first. Then the tapped item's id opens YpDetailActivity through
        // its router; the adapter item must be non-null, since its id is read directly.
        super.onItemClick(adapter, view, position);


        YpBean item = (YpBean) adapter.getItem(position);

        AppRouter router = YpDetailActivity.ROUTE_CODE;
        router.openDetailActivity(requireContext(), item.id);
    }


    @Override
    public Job request() {
        // The page is written into the same request object before every call, so each request
        // reuses the other parameters with only the page updated.
        getRequestParams().page = String.valueOf(getCurrentPage());
        AppGateway gateway = ApiClient.requestHelper;
        return AppGateway.launchRequest(
                "yp/search",
                YpBean.class,
                getRequestParams(),
                new ListRequestCallback2(this, 0),
                new ListRequestCallback2(this, 1),
                false,
                false,
                null,
                224
        );
    

    }

    /**
     * Returns the cached view for id, or finds it under the root view and caches it. When there is
     * no root view or no match, null is returned and nothing is cached, so a later call tries
     * again.
     */
    public View _$_findCachedViewById(int id){
        Map<Integer,View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if(view == null){
            View rootView = getView();
            if(rootView != null){
                view = rootView.findViewById(id);
                if(view != null){
                    viewCache.put(id,view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base call drops views of the destroyed hierarchy, so a recreated view
        // is looked up afresh.
        _$_clearFindViewByIdCache();
    }

    public final YpRequest getRequestParams() {
        return (YpRequest) requestParams.getValue();
    }

    /**
     * Backs _$_findCachedViewById, with view ids as keys.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
}
