/*
 * Fragment for the friend home screen. initView shows the loading state and then requests
 * "friend/home" as a MallHomeBean, with FriendHomeCallback mode 0 on success and mode 1 on
 * failure. getStatusLayout exposes the binding's statusLayout for StatusHost.
 */
package app.welfare;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.bean.MallHomeBean;
import com.ralsatia.qz.databinding.FragmentFriendBinding;
import com.ralsatia.qz.ui.MainActivity;

import java.util.LinkedHashMap;

import app.api.ApiClient;
import app.gateway.AppGateway;
import status.StatusHost;

public final class FriendHomeFragment extends BaseFragment<MainActivity, FragmentFriendBinding> implements StatusHost {

    public static final int Companion = 0;

    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache map is emptied together with the view, so its entries never outlive the
        // binding.
        cache.clear();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        StatusLayout statusLayout = ((FragmentFriendBinding) getBinding()).statusLayout;
        return statusLayout;
    }

    public final void loadFriends() {
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "friend/home", MallHomeBean.class, null, new FriendHomeCallback(this, 0), new FriendHomeCallback(this, 1), false, 484);
    }

    @Override
    public final void initView() {
        showLoading();
        loadFriends();
    }
}
