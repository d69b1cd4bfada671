/*
 * Lists comment messages. request writes the current page into a reused map and posts it to
 * "yp/commentMessageList", and the CommentBean list or failure comes back through
 * CommentListCallback. bindItem fills item_msg_comment with avatar, nickname, content, time,
 * address and yp_name. Unlike ChatListFragment, it defines no item click handling of its own.
 * Views found by id are cached until the view is destroyed.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CommentBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.gateway.AppGateway;
import image.ImageLoader;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

// 评论列表
public final class CommentListFragment extends com.ralsatia.qz.witdget.list.BaseListFragment {

    public final LinkedHashMap viewCache;
    /**
     * The request map lives as long as the fragment. Each request overwrites only its "page"
     * entry.
     */
    public final kotlin.Lazy requestParams;

    public CommentListFragment() {
        super();
        this.requestParams = e2.b_2.B(SectionFactory.mapProvider);
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final Job request() {
        ((HashMap) this.requestParams.getValue()).put("page", getCurrentPage());
        AppGateway requestHelper = ApiClient.requestHelper;
        // Mode 0 receives the parsed list and mode 1 receives the exception.
        return AppGateway.launchRequest("yp/commentMessageList", CommentBean.class, (HashMap) requestParams.getValue(), new CommentListCallback(this, 0), new CommentListCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item) {
        CommentBean item2 = (CommentBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        // The avatar from head_img is circle-cropped. yp_name fills tvTitle, and all text fields
        // are set on each bind so recycled rows hold no old values.
        ImageLoader.with(requireContext())
                .load(item2.head_img)
                .circleCrop().into((ImageView) holder.getView(R.id.ivHead));
        holder.setText(R.id.tvName, item2.nickname);
        holder.setText(R.id.tvContent, item2.content);
        holder.setText(R.id.tvTime, item2.time_label);
        holder.setText(R.id.tvAddress, item2.address);
        holder.setText(R.id.tvTitle, item2.yp_name);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_msg_comment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This clears views cached from the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * A cached view is returned at once. Otherwise the root view is searched and a non-null match
     * is stored, and the method returns null without a root view or a match.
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
