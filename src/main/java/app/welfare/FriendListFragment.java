/*
 * Shows a paged list of friend entries from the friend/search endpoint and opens a detail screen
 * for the tapped entry. BaseListFragment calls request() for each page and hands each FriendBean
 * to bindItem, which fills the avatar, name, work time, a rank badge and a nested tag list. The
 * request map comes from a lazy delegate, so every page reuses one HashMap and only its page entry
 * changes. A cache from id to View backs _$_findCachedViewById and is emptied in onDestroyView.
 */
package app.welfare;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.FriendBean;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.fans.ActivityLauncher;
import app.fans.ArgProvider;
import image.ImageLoader;
import app.video.SmallTagAdapter;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FriendListFragment extends BaseListFragment {

    /**
     * Lazy holder of the request HashMap: ArgProvider builds it on the first getValue(), and the
     * same map is returned after that.
     */
    public final Lazy requestParams$delegate;

    public static final int DEFAULT_INDEX = 0;

    public final LinkedHashMap cachedViews;

    public FriendListFragment() {
        this.cachedViews = new LinkedHashMap();
        this.requestParams$delegate = LazyKt.lazy(new ArgProvider(3, this));
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_friend;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object object) {
        FriendBean item = (FriendBean) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageLoader.with(this.requireActivity()).load(item.img).circleCrop().into((ImageView) holder.getView(R.id.ivAvatar));
        holder.setText(R.id.tvName, item.name);
        holder.setText(R.id.tvTime, item.work_time);
        // the first three places get a rank badge
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.setBackgroundResource(R.id.ivTop, R.drawable.top_1);
                break;
            case 1:
                holder.setBackgroundResource(R.id.ivTop, R.drawable.top_2);
                break;
            case 2:
                holder.setBackgroundResource(R.id.ivTop, R.drawable.top_3);
                break;
            default:
                // Holders are recycled, so rows past the third must clear the badge; otherwise a
                // row reused from positions 0 to 2 would keep its old medal.
                holder.setBackgroundResource(R.id.ivTop, 0);
                break;
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv);
        // Flex wrap 1 with direction 0 lays the tags out in rows that wrap onto new lines. A new
        // layout manager and adapter are built on every bind and replace whatever the recycled
        // holder held.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SmallTagAdapter adapter = new SmallTagAdapter(item.tags);
        adapter.setOnItemClickListener(new NoOpCallback());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        super.onItemClick(baseQuickAdapter, view, i);
        ActivityLauncher launcher = FriendDetailActivity.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The clicked position indexes the adapter data directly, and the id must be non-null or
        // the check on the next line throws before anything is launched.
        String id = ((FriendBean)baseQuickAdapter.getItem(i)).id;
        Intrinsics.checkNotNullExpressionValue(id, "adapter.getItem(position).id");
        launcher.start(context, id);
    }

    @Override
    public final Job request() {
        Lazy requestParams = this.requestParams$delegate;
        ((HashMap)requestParams.getValue()).put("page", String.valueOf(this.getCurrentPage()));
        return ApiClient.requestHelper.launchRequest(
                "friend/search",
                FriendBean.class,
                (HashMap) requestParams.getValue(),
                new FragmentCallback(this, 0),
                new FragmentCallback(this, 1),
                false,
                false,
                null,
                224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // Returns the cached view when present; otherwise it searches the root view and caches
        // only non-null results, so an id missing from the layout is searched again on every call.
        LinkedHashMap linkedHashMap = this.cachedViews;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View mainView = this.getView();
            if (mainView == null) {
                // Before the view exists, or after it is destroyed, there is no root view, so the
                // lookup returns null instead of throwing.
                return null;
            }
            view = mainView.findViewById(i);
            if (view != null) {
                linkedHashMap.put(i, view);
            }
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps it from handing out views of the destroyed hierarchy once a new
        // view is created.
        this._$_clearFindViewByIdCache();
    }
}
