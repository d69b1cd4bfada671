/*
 * Shows a paged list of BusinessBean users fetched from yp/certUser, one item_business row per
 * user. request writes the current page into a parameter map that is created once and reused, then
 * starts the call. Results go to didRequestComplete and errors to didRequestError, through two
 * ListCallback instances. bindItem fills each row: avatar, name with a level icon, follow button,
 * address, a horizontal row of tag images and a horizontal row of the user's items. An id-to-view
 * cache serves _$_findCachedViewById and is emptied when the view is destroyed.
 */
package app.appointment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.bean.response.YpBean;
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.gateway.AppGateway;
import app.home.ContentAdapter;
import lazyinit.LazyThreadMode;
import image.ImageLoader;
import app.image.VipResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.DensityUtils;

public final class CertUserFragment extends BaseListFragment {
    public static final int initialPage = 0;
    /**
     * Views found by id, keyed by that id; they are valid only for the current view hierarchy.
     */
    public final LinkedHashMap cachedViews;
    /**
     * Lazily created map of request parameters. The same map is reused, so each request overwrites
     * its page entry.
     */
    public final kotlin.Lazy pageParams;

    public CertUserFragment() {
        super();
        this.cachedViews = new LinkedHashMap();
        this.pageParams = e2.b_2.B(LazyThreadMode.PARAMS_MAP);
    }

    @Override // com.ralsatia.qz.witdget.list.BaseListFragment
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        BusinessBean businessBean = (BusinessBean) obj;
        ImageLoader.with(requireContext()).load(businessBean.img).circleCrop().into((ImageView) baseViewHolder.getView(R.id.ivAvatar));
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
        textView.setText(businessBean.nickname);
        Resources resources = getResources();
        kotlin.Lazy lazy = VipResources.vipLazy;
        String level = businessBean.level;
        // The icon resource is chosen from the user's level by VipResources.getVipIcon.
        Drawable drawable = resources.getDrawable(VipResources.getVipIcon(level));
        int i = 0;
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first.
        // Here they come from 25 and 14 through DensityUtils.dp2px.
        drawable.setBounds(0, 0, DensityUtils.dp2px(requireContext(), 25.0), DensityUtils.dp2px(requireContext(), 14.0));
        textView.setCompoundDrawables(null, null, drawable, null);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.btnFollow);
        String has_follow = businessBean.has_follow;
        // A user counts as followed only when has_follow is exactly "y". Null, empty or any other
        // value gives an unselected button labelled 关注.
        textView2.setSelected(!(has_follow == null || has_follow.length() == 0) && Intrinsics.areEqual(has_follow, "y"));
        String has_follow2 = businessBean.has_follow;
        if (!(has_follow2 == null || has_follow2.length() == 0) && Intrinsics.areEqual(has_follow2, "y")) {
            i = 1;
        }
        if (i != 0) {
            textView2.setText("已关注");
        } else {
            textView2.setText("关注");
        }
        // A fresh yb.o_2 and listener are made on every bind, and setOnClickListener replaces the
        // one from the row this holder showed before. A recycled button therefore acts for the new
        // user.
        yb.o_2 clickCounter = new yb.o_2();
        textView2.setOnClickListener(new androidx.appcompat.app.i0_2(clickCounter, this, businessBean, textView2, 3));
        // The address text is set even when empty, then the view is hidden for a null or empty
        // address and shown otherwise.
        baseViewHolder.setText(R.id.tvAddress, businessBean.address);
        String address = businessBean.address;
        baseViewHolder.setGone(R.id.tvAddress, address == null || address.length() == 0);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rvTag);
        // A new horizontal layout manager and adapter are set on every bind, replacing those left
        // from the holder's previous row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        Iterable tags = businessBean.tags;
        // One tag image per TagBean, kept in tag order.
        ArrayList arrayList = new ArrayList(ob.h_2.N(tags));
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            arrayList.add(((TagBean) it.next()).getImg());
        }
        recyclerView.setAdapter(new ContentAdapter(1, arrayList));
        RecyclerView recyclerView2 = (RecyclerView) baseViewHolder.getView(R.id.rvItem);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(recyclerView2.getContext());
        linearLayoutManager2.setOrientation(0);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        // holders are reused, so add the spacing only once
        if (recyclerView2.getItemDecorationCount() == 0) {
            recyclerView2.addItemDecoration(new ItemDecorationH(10));
        }
        List<YpBean> items = businessBean.items;
        // The items row gets a new adapter on each bind, so it shows only this user's items.
        recyclerView2.setAdapter(new ContentAdapter(2, items));
    }

    @Override // com.ralsatia.qz.witdget.list.BaseListFragment
    public final kotlinx.coroutines.Job request() {
        kotlin.Lazy lazy = this.pageParams;
        ((HashMap) lazy.getValue()).put("page", Integer.valueOf(getCurrentPage()));
        // ListCallback type 0 passes the received list to didRequestComplete, and type 1 calls
        // didRequestError.
        return AppGateway.launchRequest("yp/certUser", BusinessBean.class, (HashMap) lazy.getValue(), new ListCallback(this, 0), new ListCallback(this, 1), false, false, null, 224);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.cachedViews;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        // On a miss, the view is looked up in the fragment's current view and cached only if
        // found. With no view, or no match, the result is null and nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override // com.ralsatia.qz.witdget.list.BaseListFragment
    public final int getItemLayoutId() {
        return R.layout.item_business;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so that views from the destroyed hierarchy are never
        // returned later.
        _$_clearFindViewByIdCache();
    }
}
