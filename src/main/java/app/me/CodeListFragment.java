/*
 * Lists code records page by page from person/codeLogs and shows each code, its day_num and its
 * time label. The request parameters live in one lazily built map that is kept across calls, so
 * request overwrites the page entry each time and sends that same map. CodeListCallback instances
 * hand the list or the error back to the base list fragment.
 */
package app.me;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CodeBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.chat.SectionFactory;
import app.gateway.AppGateway;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CodeListFragment extends BaseListFragment {

    /**
     * Built on the first getValue from SectionFactory.cacheMapProvider; request casts it to
     * HashMap and reuses the one instance for every page.
     */
    public final kotlin.Lazy requestParams = e2.b_2.B(SectionFactory.cacheMapProvider);

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int index) {
        // A cache hit returns at once; a miss searches the root view and caches only non-null
        // results.
        View view = (View) viewCache.get(index);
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
        _$_clearFindViewByIdCache();
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_exchange;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item) {
        CodeBean item2 = (CodeBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        holder.setText(R.id.tvCode, item2.code);
        holder.setText(R.id.tvNum, item2.day_num);
        holder.setText(R.id.tvTime, item2.time_label);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        kotlin.Lazy lazy = requestParams;
        ((HashMap) lazy.getValue()).put("page", getCurrentPage());
        AppGateway appGateway = ApiClient.requestHelper;
        return AppGateway.launchRequest("person/codeLogs", CodeBean.class, (HashMap) lazy.getValue(), new CodeListCallback(this, 0), new CodeListCallback(this, 1), false, false, null, 224);
    }

    public CodeListFragment() {
        super();
    }
}
