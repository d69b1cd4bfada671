/*
 * Success and error handler for the friend home request of FriendHomeFragment. Mode 0 ends the
 * loading state. When a MallHomeBean arrives, it builds the ad banner from each ad's content,
 * wires the banner's clicks and indicator, and adds a FriendListFragment carrying the bean's
 * filter into frag_content. Any other mode shows the error state with a retry action.
 */
package app.welfare;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.MallHomeBean;
import com.ralsatia.qz.databinding.FragmentFriendBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.collect.CollectionUtils;
import app.home.ImageBannerAdapter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendHomeCallback extends Lambda implements Function1 {
    // Selects which of the callback variants this instance runs
    public final int mode;
    public final FriendHomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FriendHomeFragment friendHomeFragment = this.fragment;
        switch (mode) {
            case 0:
                MallHomeBean mallHomeBean = (MallHomeBean) obj;
                // showComplete runs even when the bean is null, so the loading view ends either
                // way, but with null nothing else is built.
                friendHomeFragment.showComplete();
                if (mallHomeBean != null) {
                    List<AdBean> list = mallHomeBean.ads;
                    Banner banner = ((FragmentFriendBinding) friendHomeFragment.getBinding()).banner;
                    banner.addBannerLifecycleObserver(friendHomeFragment);
                    Context requireContext = friendHomeFragment.requireContext();
                    // The capacity comes from sizeOrDefault, and the content strings keep the ads'
                    // order, so banner page i comes from element i of the ad list handed to the
                    // click listener.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                    for (AdBean adBean : list) {
                        arrayList.add(adBean.getContent());
                    }
                    banner.setAdapter(new ImageBannerAdapter(requireContext, arrayList, 0.0f, 5.0));
                    banner.setOnBannerListener(new DispatchListener(17, friendHomeFragment, list));
                    banner.setIndicator(new RectangleIndicator(friendHomeFragment.requireContext()));
                    banner.start();
                    // The filter travels in the arguments Bundle under the key "filter".
                    FragmentTransaction transaction = friendHomeFragment.getChildFragmentManager().beginTransaction();
                    String str = mallHomeBean.filter;
                    Bundle bundle = new Bundle();
                    bundle.putString("filter", str);
                    FriendListFragment friendListFragment = new FriendListFragment();
                    friendListFragment.setArguments(bundle);
                    // The fragment is added rather than replaced, so each success handled in the
                    // same view puts another FriendListFragment into frag_content.
                    transaction.add(R.id.frag_content, friendListFragment).commit();
                }
                return unit;
            default:
                friendHomeFragment.showError(new RetryAction(17, friendHomeFragment));
                return unit;
        }
    }

    public FriendHomeCallback(FriendHomeFragment friendHomeFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = friendHomeFragment;
    }
}
