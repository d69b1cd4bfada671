/*
 * Paged list of actors. request writes the current page into a shared parameter map and launches
 * person/upList, and ActorListCallback routes the result back to this fragment. Each row shows
 * avatar, name, fan count, work count and a follow button: tapping the button sends
 * person/doFollow, and tapping the row opens the user home screen for that actor's id. setOrder
 * writes order into the same map and refreshes, so later page requests keep that order.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.collect.CollectTabProvider;
import app.gateway.AppGateway;
import image.ImageLoader;
import navigation.UserHomeNavigator;
import app.video.LoveCallback;

import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActorListFragment extends BaseListFragment {

    /**
     * Maps layout ids to views found under getView(); entries are valid only for the current view
     * hierarchy.
     */
    public final LinkedHashMap cache;

    // Request parameters shared by every list request, created on first use
    public final kotlin.Lazy params = e2.b_2.B(CollectTabProvider.CreateChannelUrl); // kind 13: order=recommend

    public ActorListFragment() {
        super();
        this.cache = new LinkedHashMap();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cache.clear();
    }

    /**
     * Returns a cached view if present, otherwise searches getView() and caches only non-null
     * finds. A missing root or id gives null without caching, so a later call searches again.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.cache;
        View findViewById = (View) linkedHashMap.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = this.getView();
            if (view != null) {
                findViewById = view.findViewById(i);
                if (findViewById != null) {
                    linkedHashMap.put(Integer.valueOf(i), findViewById);
                    return findViewById;
                }
            }
            findViewById = null;
        }
        return findViewById;
    }

    /**
     * The avatar is loaded from img with a circle crop. The button label depends on has_follow
     * being exactly "y"; a null has_follow throws here because equals is called on it.
     */
    @Override
    public final void bindItem(BaseViewHolder viewHolder, Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter((ActorBean) obj, "item");
        ImageLoader.with(this.requireContext()).load(((ActorBean) obj).img).circleCrop().into((ImageView) viewHolder.getView(R.id.ivAvatar));
        viewHolder.setText(R.id.tvName, ((ActorBean) obj).nickname);
        viewHolder.setText(R.id.tvDes, "粉丝" + ((ActorBean) obj).fans);
        viewHolder.setText(R.id.tvNum, ((ActorBean) obj).works_num);
        viewHolder.setText(R.id.btn, ((ActorBean) obj).has_follow.equals("y") ? "已关注" : "关注");
    }

    /**
     * Runs the base handling first, then scans the payloads, casting each to Integer, so a
     * non-Integer payload throws ClassCastException. Unlike bindItem, the check here treats a null
     * has_follow as not followed.
     */
    @Override
    public final void bindItemPayLoads(BaseViewHolder viewHolder, Object obj, List list) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter((ActorBean) obj, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindItemPayLoads(viewHolder, (ActorBean) obj, list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Payload 101 only refreshes the follow button
            if (((Integer) it.next()).intValue() == 101) {
                String str = ((ActorBean) obj).has_follow;
                viewHolder.setText(R.id.btn, Intrinsics.areEqual(str, "y") ? "已关注" : "关注");
            }
        }
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_actor;
    }

    /**
     * Empties the view cache after the base teardown, so views from the destroyed hierarchy are
     * not returned once the fragment gets a new view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Only taps on R.id.btn, registered in registerItemChildEvent, send a follow request; the
     * LoveCallback receives the item, the adapter, the position and the value 2.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemChildClick(baseQuickAdapter, view, i);
        ActorBean item = (ActorBean) baseQuickAdapter.getItem(i);
        if (view.getId() == R.id.btn) {
            String id = item.id;
            // item.id must be non-null; the check throws before any request is sent.
            Intrinsics.checkNotNullExpressionValue(id, "item.id");
            LoveCallback callback = new LoveCallback(item, baseQuickAdapter, i, 2);
            AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/doFollow", LoveResponse.class, android.support.v4.media.c_2.o("id", id), callback, null, false, 496);
        }
    }

    /**
     * Opens the user home screen through UserHomeActivity.companion with the required context and
     * the tapped item's id, which must be non-null.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemClick(baseQuickAdapter, view, i);
        UserHomeNavigator userHomeActivity = UserHomeActivity.companion;
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String str = ((ActorBean) baseQuickAdapter.getItem(i)).id;
        Intrinsics.checkNotNullExpressionValue(str, "adapter.getItem(position).id");
        userHomeActivity.start(requireContext, str);
    }

    @Override
    public final void registerItemChildEvent() {
        super.registerItemChildEvent();
        this.registerItemChildClick(R.id.btn);
    }

    /**
     * Writes the current page into the shared map before launching, so each call sends the latest
     * page along with any order from setOrder. For example, after setOrder("hot") on page 2 the
     * map holds order=hot and page=2. Callback mode 0 handles success and mode 1 handles errors.
     */
    @Override
    public final Job request() {
        kotlin.Lazy lazy = this.params;
        ((HashMap) lazy.getValue()).put("page", String.valueOf(this.getCurrentPage()));
        AppGateway gateway = ApiClient.requestHelper;
        return AppGateway.launchRequest("person/upList", ActorBean.class, (HashMap) lazy.getValue(), new ActorListCallback(this, 0), new ActorListCallback(this, 1), false, false, null, 224);
    }

    /**
     * The order stays in the shared map for every later request; refresh then reloads the list
     * with it.
     */
    public final void setOrder(String str) {
        ((HashMap) this.params.getValue()).put("order", str);
        this.refresh();
    }
}
