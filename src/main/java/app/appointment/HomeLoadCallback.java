/*
 * Serves as both callbacks of AppointmentFragment.requestHome: case 0 handles the parsed home
 * response and any other index handles the failure. A success stores the response on the fragment,
 * fills the banner when ads are present and applies the server's home filter to the list fragment
 * before refreshing it; a failure shows the error state with a retry action.
 */
package app.appointment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.request.YpRequest;
import com.ralsatia.qz.bean.response.YpHomeBean;
import com.ralsatia.qz.databinding.FragmentAppointmentBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.home.ImageBannerAdapter;
import app.listener.DispatchListener;
import app.overlay.RetryAction;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLoadCallback extends yb.h_2 implements xb.l_2 {
    public final AppointmentFragment homeFragment;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                YpHomeBean it = (YpHomeBean) obj;
                AppointmentFragment homeFragment2 = homeFragment;
                // The loading state is cleared even when the response is null; a null response
                // then changes nothing else, neither homeBean nor the list.
                homeFragment2.showComplete();
                if (it != null) {
                    homeFragment2.homeBean = it;
                    Collection<AdBean> collection = it.ads;
                    // A null or empty ads collection skips the whole banner setup, leaving the
                    // banner with whatever it already had.
                    if ((collection == null || collection.isEmpty()) ? false : true) {
                        Iterable<AdBean> list = it.ads;
                        Intrinsics.checkNotNullExpressionValue(list, "it.ads");
                        Banner banner = ((FragmentAppointmentBinding) homeFragment2.getBinding()).banner;
                        banner.addBannerLifecycleObserver(homeFragment2);
                        Context requireContext = homeFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        ArrayList arrayList = new ArrayList(ob.h_2.N(list));
                        for (Object obj2 : list) {
                            AdBean adBean = (AdBean) obj2;
                            // The adapter gets only each ad's content, in ad order, while the
                            // click listener gets the full ad list, so positions in both line up.
                            arrayList.add(adBean.getContent());
                        }
                        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(requireContext, arrayList);
                        banner.setAdapter(imageBannerAdapter);
                        DispatchListener dispatchListener = new DispatchListener(4, homeFragment2, list);
                        banner.setOnBannerListener(dispatchListener);
                        RectangleIndicator rectangleIndicator = new RectangleIndicator(homeFragment2.requireContext());
                        banner.setIndicator(rectangleIndicator);
                        banner.start();
                    }
                    YpListFragment listFragment = homeFragment2.getListFragment();
                    String homeFilter = it.home_filter;
                    // home_filter must not be null; a null value throws here before the list is
                    // refreshed.
                    Intrinsics.checkNotNullExpressionValue(homeFilter, "it.home_filter");
                    // An empty home filter resets the list request
                    if (homeFilter.length() == 0) {
                        listFragment.getRequestParams().clear();
                    } else {
                        // A non-empty filter is parsed as JSON into a YpRequest and copied into
                        // the list's existing request through clone.
                        listFragment.getRequestParams().clone(JSON.parseObject(homeFilter, YpRequest.class));
                    }
                    listFragment.refresh();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                // The exception is checked for null but not used further.
                homeFragment.showError(new RetryAction(6, homeFragment));
                break;
        }
        return nb.l_2.a;
    }

    public HomeLoadCallback(AppointmentFragment appointmentFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.homeFragment = appointmentFragment;
    }

}
