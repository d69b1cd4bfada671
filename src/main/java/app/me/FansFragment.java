/*
 * Shows a paged list of user rows whose endpoint depends on the type field: "fans" selects
 * person/fans and any other value selects person/follow. initView copies that choice into url,
 * which request reads on every page, so type must be set before initView runs. request puts the
 * current page into a lazily built parameter map and sends results to FansListCallback, which
 * forwards a list to didRequestComplete or an error to didRequestError. Each row shows an avatar,
 * name, follow button, optional address and a horizontal tag list. Tapping the avatar opens the
 * user's home, and the other registered view opens chat.
 */
package app.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.callbacks.AppRouter;
import app.chat.SectionFactory;
import app.gateway.AppGateway;
import app.home.ContentAdapter;
import image.ImageLoader;
import navigation.UserHomeNavigator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.FansBean;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FansFragment extends BaseListFragment {
    /**
     * Must be assigned before initView or getEmptyTips runs, or they throw.
     */
    public String type;
    /**
     * Set only in initView; request throws if it is still null.
     */
    public String url;
    /**
     * Parameter map built on first use and reused for every page, so the keys from one request
     * carry over to the next.
     */
    public final kotlin.Lazy params = e2.b_2.B(SectionFactory.headerMapProvider);
    /**
     * Maps view ids to views already found under the root view.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public FansFragment() {
    }

    public static final int ZERO = 0;

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object item) {
        FansBean fansBean = (FansBean) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(fansBean, "item");

        ImageLoader.with(requireContext())
                .load(fansBean.img).circleCrop().into((ImageView) baseViewHolder.getView(R.id.ivAvatar));

        ((TextView) baseViewHolder.getView(R.id.tvName)).setText(fansBean.nickname);

        TextView textView = (TextView) baseViewHolder.getView(R.id.btnFollow);
        String hasFollow = fansBean.has_follow;

        // Both the selected state and the label need has_follow to equal "y" exactly; null, empty
        // or any other value gives the unfollowed look.
        textView.setSelected(!(hasFollow == null || hasFollow.length() == 0) && Intrinsics.areEqual(hasFollow, "y"));

        String follow = fansBean.has_follow;
        if (follow != null && follow.length() != 0 && Intrinsics.areEqual(follow, "y")) {
            textView.setText("已关注");
        } else {
            textView.setText("关注");
        }

        // A new object is made on each bind and passed with the fragment, the row item and the
        // button to the click listener.
        yb.o_2 followRef = new yb.o_2();

        textView.setOnClickListener(new i0_2(followRef, this, fansBean, textView, 6));
        baseViewHolder.setText(R.id.tvAddress, fansBean.address);

        String addr = fansBean.address;
        // Hides the address view when the address is null or empty, after its text has been set.
        baseViewHolder.setGone(R.id.tvAddress, addr == null || addr.length() == 0);
        RecyclerView rv = (RecyclerView) baseViewHolder.getView(R.id.rvTag);

        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so the tags scroll sideways.
        manager.setOrientation(0);

        rv.setLayoutManager(manager);
        List<String> tags = fansBean.tags;
        // tags must be non-null, or this check throws before the adapter is set.
        Intrinsics.checkNotNullExpressionValue(tags, "item.tags");
        rv.setAdapter(new ContentAdapter(1, tags));
    }

    @Override
    public final String getEmptyTips() {
        // An unset type throws here instead of returning a message.
        String type = this.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        String type0 = type;
        // Any type other than "fans" gets the message for an empty following list.
        return Intrinsics.areEqual(type0, "fans") ? "还没有粉丝哦" : "还没有关注用户哦";
    }

    @Override
    public final void initView() {
        super.initView();

        String type = this.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }

        if (Intrinsics.areEqual(type, "fans")) {
            this.url = "person/fans";
        } else {
            this.url = "person/follow";
        }

    }

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        super.onItemChildClick(baseQuickAdapter, view, position);

        Object item = baseQuickAdapter.getItem(position);

        // Only ivAvatar and btnOnline are registered for child clicks, so any click other than the
        // avatar opens chat with the row's id and nickname.
        if (view.getId() != R.id.ivAvatar) {
            AppRouter router = ChatActivity.ROUTE_CODE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

            FansBean fans = (FansBean) item;
            String id = fans.id;

            Intrinsics.checkNotNullExpressionValue(id, "item.id");
            String nick = fans.nickname;
            Intrinsics.checkNotNullExpressionValue(nick, "item.nickname");

            router.openChatOrFilter(context, id, nick);
        } else {
            UserHomeNavigator navigator = UserHomeActivity.companion;

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String id = ((FansBean) item).id;

            Intrinsics.checkNotNullExpressionValue(id, "item.id");
            navigator.open(context, id);
        }

    }

    @Override
    public final void registerItemChildEvent() {
        super.registerItemChildEvent();
        registerItemChildClick(R.id.ivAvatar, R.id.btnOnline);
    }

    @Override
    public final kotlinx.coroutines.Job request() {
        ((HashMap) this.params.getValue()).put("page", Integer.valueOf(getCurrentPage()));

        AppGateway requestHelper = ApiClient.requestHelper;
        String url = this.url;

        // Throws if initView has not yet chosen the endpoint.
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            throw null;
        }

        // The FansListCallback with id 0 receives the loaded list and the one with id 1 receives
        // the error.
        return AppGateway.launchRequest(url,
                FansBean.class,
                (HashMap) this.params.getValue(),
                new FansListCallback(this, 0),
                new FansListCallback(this, 1),
                false, false, null, 224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int id) {
        // Returns a cached view, or else finds it under the root view and caches it. Returns null
        // when there is no root view yet or the id is not found.
        LinkedHashMap viewMap = this.viewCache;
        View view = (View) viewMap.get(id);
        if (view == null) {
            View rootView = getView();

            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewMap.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final int getEmptyIco() {
        return R.drawable.ic_empty_fans;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_fans;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the view hierarchy so that stale views are not returned
        // later.
        _$_clearFindViewByIdCache();
    }
}
