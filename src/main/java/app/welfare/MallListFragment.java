/*
 * Two-column mall item list inside the mall tab, built on BaseListFragment. request pages through
 * "mall/search" with MallListCallback, bindItem fills each card from a MallBean, and a tap opens
 * MallDetailActivity with the item id. Query parameters come from a lazily built map whose "page"
 * entry is rewritten before each request.
 */
package app.welfare;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.MallBean;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import image.ImageLoader;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import com.bumptech.glide.DensityUtils;

public final class MallListFragment extends BaseListFragment {

    public static final int defaultIndex = 0;

    /**
     * Created on first use and then reused, so keys put into it persist across requests.
     */
    public final Lazy params = e2.b_2.B(new ArgProvider(9, this));

    /**
     * Views found by id, kept until onDestroyView clears them.
     */
    public final LinkedHashMap viewCache;

    public MallListFragment() {
        viewCache = new LinkedHashMap();
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object obj) {
        MallBean item = (MallBean) obj;
        holder.setText(R.id.tvName, item.name);
        holder.setText(R.id.tvPrice, item.display_price_str);
        String filesNum = item.files_num_str;
        // The type check on the next line runs last and decides tvImage visibility, so the label
        // is shown exactly for image items. For those items its text is set to files_num_str at
        // the end.
        holder.setGone(R.id.tvImage, filesNum == null || filesNum.length() == 0);
        holder.setGone(R.id.tvImage, !Intrinsics.areEqual(item.type, "image"));
        holder.setGone(R.id.video, !Intrinsics.areEqual(item.type, "video"));
        ImageLoader loader = ImageLoader.with(requireContext());
        String cover = item.img;
        loader.load(cover).centerCrop().roundCorners(5).into((ImageView) holder.getView(R.id.ivCover));
        if (Intrinsics.areEqual(item.type, "image")) {
            holder.setText(R.id.tvImage, item.files_num_str);
        }
    }

    @Override
    public final RecyclerView.ItemDecoration getItemDecoration() {
        // Transparent spacing of 20 dp horizontally and 10 dp vertically, converted to pixels for
        // the current context.
        return new GridItemDecoration.Builder(getContext()).color(R.color.transparent)
                .horSize(DensityUtils.dp2px(getContext(), 20.0))
                .verSize(DensityUtils.dp2px(getContext(), 10.0)).build();
    }

    @Override
    public final double getLeftPadding() {
        return 15.0d;
    }

    @Override
    public final double getRightPadding() {
        return 15.0d;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public final RecyclerView.LayoutManager getLayoutManager() {
        Context context = requireContext();
        // A span count of 2 gives two cards per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ActivityLauncher launcher = MallDetailActivity.Companion;
        Context context = requireContext();
        // The adapter item is cast to MallBean, so the adapter must hold only MallBean items.
        Object item = adapter.getItem(position);
        String id = ((MallBean) item).id;
        launcher.launch(context, id);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        HashMap hashMap = (HashMap) this.params.getValue();
        // The page number is written into the same map each time, replacing the previous value;
        // for example "1" becomes "2" when the next page loads.
        hashMap.put("page", String.valueOf(getCurrentPage()));
        AppGateway requestHelper = ApiClient.requestHelper;
        HashMap query = (HashMap) this.params.getValue();
        MallListCallback onSuccess = new MallListCallback(this, 0);
        MallListCallback failure = new MallListCallback(this, 1);
        // onSuccess and failure receive the search outcome; the returned Job is the running
        // request.
        return AppGateway.launchRequest("mall/search", MallBean.class, query, onSuccess, failure, false, false, null, 224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    // Finds a view once and keeps it by id until the view is destroyed.
    @Override
    public final View _$_findCachedViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                // A view that is not found is not cached, so a later lookup searches again, for
                // example once the view exists.
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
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
    public final int getItemLayoutId() {
        return R.layout.item_mall;
    }

}
