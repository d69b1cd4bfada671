/*
 * Shows a paged list of comments for one post. request() builds the query from postId and the
 * current page and passes it to ApiClient, and bindItem fills each row with the avatar, nickname,
 * time label and text. postId must be set before the first request. A small cache from view id to
 * View serves _$_findCachedViewById and is emptied in onDestroyView.
 */
package app.appointment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CommentBean;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.api.ApiClient;
import checks.Checks;
import core.LazyValue;
import image.ImageLoader;
import quickadapter.Initializers;
import kotlin.jvm.internal.Intrinsics;

public final class CommentListFragment extends BaseListFragment {
    public static final int START_PAGE = 0;

    /**
     * Must be assigned before request() runs; while it is null, request() throws an
     * uninitialized-property exception naming "id".
     */
    public String postId;

    public final LinkedHashMap viewCache;

    /**
     * The map is created on the first getValue() and then reused, so every page request writes its
     * "id" and "page" into this same map and overwrites the previous values.
     */
    public final LazyValue params = Checks.lazy(Initializers.HASH_MAP_INITIALIZER);

    public CommentListFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object obj) {
        // The cast runs before the null checks, so an item that is not a CommentBean fails with a
        // ClassCastException before either check is reached.
        CommentBean commentBean = (CommentBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(commentBean, "item");
        ImageLoader.with(requireContext()).load(commentBean.img).circleCrop().into((ImageView) holder.getView(R.id.ivAvatar));
        holder.setText(R.id.tvName, commentBean.nickname);
        holder.setText(R.id.tvTime, commentBean.time_label);
        holder.setText(R.id.tvContent, commentBean.content);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_comment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass tears down the view, so later lookups cannot
        // return views from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final Job request() {
        LazyValue lazy = this.params;
        HashMap hashMap = (HashMap) lazy.getValue();
        String str = this.postId;
        if (str != null) {
            hashMap.put("id", str);
            ((HashMap) lazy.getValue()).put("page", Integer.valueOf(getCurrentPage()));
            return ApiClient.requestHelper.launchRequest("yp/commentList", CommentBean.class, (HashMap) lazy.getValue(), new ListErrorCallback(this, 0), new ListErrorCallback(this, 1), false, false, null, 224);
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        throw null;
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        // Misses are not cached, so an id that is absent from the layout is searched again on
        // every call; null is also returned while the fragment has no view.
        View findViewById = view2.findViewById(i);
        if (findViewById == null) {
            return null;
        }
        linkedHashMap.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
