/*
 * Paged list fragment of users loaded from post/postTagUserList. Each request writes the current
 * page into the lazily built queryParams map and launches the call with two ListCallbackLambda
 * handlers. Rows show the avatar, the name and a fans and works label, and tapping a row opens
 * that user's home page. A view lookup cache is filled on demand and cleared when the view is
 * destroyed.
 */
package app.welfare;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.api.ApiClient;
import app.core.Lazy;
import kotlinx.coroutines.Job;
import app.fans.ArgProvider;
import app.gateway.AppGateway;
import image.ImageLoader;
import app.runtime.KtHelpers;
import navigation.UserHomeNavigator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TagUserListFragment extends BaseListFragment {
    public static final int START_PAGE = 0;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Built once by ArgProvider and reused for every request, so every entry except page stays the
     * same from one page to the next.
     */
    public final Lazy queryParams = KtHelpers.lazy(new ArgProvider(5, this));

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (view = view2.findViewById(i)) != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_hot_user_big;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed, so views from an old hierarchy are
        // never returned for a new one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(userInfoBean, "item");
        // For fans 12 and works_num 3 the label reads "粉丝12 作品3".
        baseViewHolder.setText(R.id.tvFavNum, "粉丝" + userInfoBean.fans + " 作品" + userInfoBean.works_num);
        ImageLoader.with(requireActivity()).load(userInfoBean.img).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tvName, userInfoBean.nickname);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(quickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class handler runs first, then the user home opens for the tapped item's id,
        // which must be non-null.
        super.onItemClick(quickAdapter, view, i);
        UserHomeNavigator userHomeNavigator = UserHomeActivity.companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String str = ((UserInfoBean) quickAdapter.getItem(i)).id;
        Intrinsics.checkNotNullExpressionValue(str, "adapter.getItem(position).id");
        userHomeNavigator.openUserHome(requireContext, str);
    }

    @Override
    public final Job request() {
        int i = 0;
        ((HashMap) this.queryParams.getValue()).put("page", String.valueOf(getCurrentPage()));
        AppGateway appGateway = ApiClient.requestHelper;
        // ListCallbackLambda branches 0 and 1 receive the request's outcomes, and the Job from
        // launchRequest is returned to the list base class.
        return AppGateway.launchRequest("post/postTagUserList", UserInfoBean.class, (HashMap) this.queryParams.getValue(), new ListCallbackLambda(this, i), new ListCallbackLambda(this, 1), false, false, null, 224);
    }
}
