/*
 * Shows the article list from "system/article". request starts the fetch and routes its result
 * back through two ArticleListCallback instances, and bindItem fills each item_system row with the
 * time, title and content of an ArticleBean. getLoadMoreEnable turns paging off, and no page
 * number is sent. Views looked up by id are kept in viewCache until the view is destroyed.
 */
package app.chat;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ArticleBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.gateway.AppGateway;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

// 文章列表
public final class ArticleListFragment extends com.ralsatia.qz.witdget.list.BaseListFragment {

    public final LinkedHashMap viewCache;

    public ArticleListFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final Job request() {
        AppGateway requestHelper = ApiClient.requestHelper;
        // The list callback is mode 0 and the error callback is mode 1. Null stands where the chat
        // and comment lists pass their page map.
        return AppGateway.launchRequest("system/article", ArticleBean.class, null, new ArticleListCallback(this, 0), new ArticleListCallback(this, 1), false, false, null, 228);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item) {
        // The cast runs before the null checks, so an item of another type fails with
        // ClassCastException rather than at the checks.
        ArticleBean item2 = (ArticleBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        holder.setText(R.id.tvTime, item2.getCreated_at());
        holder.setText(R.id.tvTitle, item2.getTitle());
        holder.setText(R.id.tvContent, item2.getContent());
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_system;
    }

    @Override
    public final boolean getLoadMoreEnable() {
        return false;
    }

    @Override
    public final void onDestroyView() {
        // Clearing after the base teardown means views of the destroyed hierarchy are never handed
        // out once the view is recreated.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Looks in viewCache first, then searches the fragment's root view. A view that is found is
     * cached for later calls, while a miss or an absent root view returns null and caches nothing.
     */
    @Override
    public final android.view.View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = viewCache;
        android.view.View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                } else {
                    return view;
                }
            }
        }
        return view;
    }

}
