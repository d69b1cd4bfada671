/*
 * Mall home tab: on creation it shows loading and requests "mall/home" as a MallHomeBean. Success
 * and failure go to MallHomeCallback modes 0 and 1, which fill the banner and item list or show
 * the error state.
 */
package app.welfare;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.bean.MallHomeBean;
import com.ralsatia.qz.databinding.FragmentMallBinding;
import com.ralsatia.qz.ui.MainActivity;

import app.api.ApiClient;
import app.gateway.AppGateway;
import status.StatusHost;

import java.util.LinkedHashMap;

public final class MallFragment extends BaseFragment<MainActivity, FragmentMallBinding> implements StatusHost  {

    public static final int initialPage = 0;

    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void initView() {
        showLoading();
        loadHome();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        // Supplies the binding's status layout as this fragment's StatusHost layout.
        StatusLayout statusLayout = getBinding().statusLayout;
        return statusLayout;
    }

    public final void loadHome() {
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "mall/home", MallHomeBean.class, null, new MallHomeCallback(this, 0), new MallHomeCallback(this, 1), false, 484);
    }

}
