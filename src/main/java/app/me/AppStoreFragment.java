/*
 * Shows a paged list of apps from the app/appStore endpoint, each row with name, download count,
 * description and a rounded image, plus a download button that opens the app's Android link. The
 * base list fragment drives paging: request puts the current page into the parameters and launches
 * the call, and two AppListCallback instances feed the list or the error back. A view lookup cache
 * maps ids to views and is emptied when the view is destroyed.
 */
package app.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.AppBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;

import image.ImageLoader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppStoreFragment extends BaseListFragment {

    /**
     * Keyed by view id and holding views of the current view hierarchy only, so it must be emptied
     * when that hierarchy goes away.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public AppStoreFragment() {
        super();
        e2.b_2.B(new ComponentFactory(11, this));
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int index) {
        View view = (View) viewCache.get(index);
        // On a miss, the id is looked up in the root view and a hit is stored; a missing root or
        // id returns null and caches nothing, so the next call tries again.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(index);
            if (view == null) {
                return null;
            }
            viewCache.put(index, view);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy from being returned once the view
        // is recreated.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_appstore;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item) {
        AppBean item2 = (AppBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        holder.setText(R.id.tvName, item2.getName());
        // Appends a fixed suffix to the download count, e.g. 42 gives "42次下载".
        holder.setText(R.id.tvClick, item2.getDownload() + "次下载");
        holder.setText(R.id.tvDes, item2.getDescription());
        ImageLoader.with(requireContext()).load(item2.getImage()).centerCrop().roundCorners(10).into((ImageView) holder.getView(R.id.ivImg));
    }

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemChildClick(adapter, view, position);
        AppBean item = (AppBean) adapter.getItem(position);
        AppGateway gateway = ApiClient.requestHelper;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String android_url = item.getAndroid_url();
        Intrinsics.checkNotNullExpressionValue(android_url, "item.android_url");
        // Only clicks on btnDownload reach here, because registerItemChildEvent registers only
        // that id.
        AppGateway.handleLink(gateway, context, android_url);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        AppGateway gateway = ApiClient.requestHelper;
        HashMap map = new HashMap();
        map.put("page", String.valueOf(getCurrentPage()));
        return AppGateway.launchRequest("app/appStore", AppBean.class, map, new AppListCallback(this, 0), new AppListCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final void registerItemChildEvent() {
        registerItemChildClick(R.id.btnDownload);
    }
}
