/*
 * Shows a paged list of order messages. request() writes the current page into a shared parameter
 * map and picks the mall or non-mall endpoint from isMall. It then hands two RequestCallback
 * instances to ApiClient, so the loaded list or the failure goes back to the BaseListFragment
 * base. bindItem draws each returned CommentBean into one item_msg_order row. A small id-to-View
 * cache speeds up repeated lookups and is emptied when the view is destroyed.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import app.api.ApiClient;
import app.factory.ComponentFactory;
import image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CommentBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import kotlinx.coroutines.Job;

import e2.b_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class OrderMessageFragment extends BaseListFragment {
    /**
     * Keyed by boxed view id; it holds only non-null lookups from the current view hierarchy.
     */
    public final LinkedHashMap viewCache;

    /**
     * Its value is cast to Boolean in request(); only TRUE selects the mall endpoint, so false and
     * null both choose the other one.
     */
    public final Lazy isMall = b_2.B(new ComponentFactory(6, this));

    /**
     * Built by SectionFactory kind 0, which yields an empty HashMap; each request overwrites only
     * the page key and keeps any other keys already in the map.
     */
    public final Lazy requestParams = b_2.B(SectionFactory.mapProvider);

    public OrderMessageFragment() {
        viewCache = new LinkedHashMap();
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, Object obj) {
        CommentBean order = (CommentBean) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(order, "item");
        // The head image goes through ImageLoader and the other fields are set as plain text, with
        // order_sn shown in the content slot.
        ImageLoader.with(requireContext()).load(order.head_img).applyOptions().into((ImageView) viewHolder.getView(R.id.ivHead));
        viewHolder.setText(R.id.tvName, order.nickname);
        viewHolder.setText(R.id.tvContent, order.order_sn);
        viewHolder.setText(R.id.tvTime, order.time_label);
        viewHolder.setText(R.id.tvAddress, order.address);
        viewHolder.setText(R.id.tvTitle, order.name);
    }

    // Mall orders and other orders come from different endpoints.
    @Override
    public final Job request() {
        Lazy requestParams = this.requestParams;
        ((HashMap) requestParams.getValue()).put("page", getCurrentPage());
        String url = Intrinsics.areEqual((Boolean) isMall.getValue(), Boolean.TRUE) ? "mall/orderMessageList" : "yp/orderMessageList";
        // The index 0 callback gets the parsed CommentBean list and the index 1 callback gets the
        // failure, as RequestCallback dispatches them.
        return ApiClient.requestHelper.launchRequest(url, CommentBean.class, (HashMap) requestParams.getValue(), new RequestCallback(this, 0), new RequestCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // On a miss it searches the live view once and caches only a found view, so an id that is
        // not there is searched again on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
                return view;
            } else {
                // Before the view exists or after it is destroyed there is no root view, so null
                // is returned and nothing is cached.
                view = null;
            }
        }
        return view;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_msg_order;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base teardown, so views from the destroyed hierarchy are
        // not handed out once a new view is created.
        _$_clearFindViewByIdCache();
    }
}
