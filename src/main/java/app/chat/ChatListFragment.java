/*
 * Lists chat partners. request puts the current page into a reused request map, posts it to
 * "person/chats" and passes the UserInfoBean list or failure back through ChatListCallback.
 * bindItem fills item_chat with avatar, nickname, content and time. Tapping a row opens the chat
 * with that user through ChatActivity.ROUTE_CODE. Views found by id are cached in viewCache until
 * the view is destroyed.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.gateway.AppGateway;
import image.ImageLoader;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

// 消息列表
public final class ChatListFragment extends com.ralsatia.qz.witdget.list.BaseListFragment {

    public final LinkedHashMap viewCache;
    /**
     * One map from SectionFactory.mapProvider serves every request. Each request call overwrites
     * its "page" entry in place instead of building a new map.
     */
    public final kotlin.Lazy requestParams;

    public ChatListFragment() {
        super();
        this.requestParams = e2.b_2.B(SectionFactory.mapProvider);
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final Job request() {
        ((HashMap) requestParams.getValue()).put("page", getCurrentPage());
        AppGateway requestHelper = ApiClient.requestHelper;
        // The mode 0 callback receives the parsed list and the mode 1 callback receives the
        // exception.
        return AppGateway.launchRequest("person/chats", UserInfoBean.class, (HashMap) requestParams.getValue(), new ChatListCallback(this, 0), new ChatListCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final void bindItem(final BaseViewHolder holder, Object item) {
        final UserInfoBean userInfoBean = (UserInfoBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(userInfoBean, "item");
        // The avatar is cropped to a circle. The text fields are set on every bind, so a recycled
        // row shows only the current item's values.
        ImageLoader.with(requireContext())
                .load(userInfoBean.head_img)
                .circleCrop()
                .into((ImageView) holder.getView(R.id.ivHead));
        holder.setText(R.id.tvName, userInfoBean.nickname);
        holder.setText(R.id.tvContent, userInfoBean.content);
        holder.setText(R.id.tvTime, userInfoBean.time_label);
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The base handler runs first. The tapped row's bean is then read from the adapter by
        // position, and its user_id and nickname open the chat.
        super.onItemClick(adapter, view, position);
        UserInfoBean item = (UserInfoBean) adapter.getItem(position);
        // 跳转到对应的用户id
        ChatActivity.ROUTE_CODE.openChatOrFilter(requireContext(),item.user_id,item.nickname);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_chat;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This drops views cached from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * The lookup checks the cache first, then the root view's findViewById. Only non-null results
     * are cached, and it returns null when the fragment has no view.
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
