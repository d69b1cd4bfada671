/*
 * Runs the appointment home screen: a banner, a city label, a filter button and a child list
 * fragment whose request parameters both the home response and the city picker rewrite. initData
 * attaches the list fragment and calls requestHome, whose callbacks, HomeLoadCallback cases 0 and
 * 1, fill homeBean, the banner and the list filter or show the error state. loadJob is the single
 * handle for the pending home request.
 */
package app.appointment;

import android.widget.TextView;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.YpHomeBean;
import com.ralsatia.qz.databinding.FragmentAppointmentBinding;
import com.ralsatia.qz.ui.MainActivity;

import app.api.ApiClient;
import providers.LazyThreadMode;
import app.gateway.AppGateway;
import status.StatusHost;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFragment extends BaseFragment<MainActivity, FragmentAppointmentBinding> implements StatusHost {
    /**
     * Always 0; CityPickerListener case 0 reads it when a city is chosen.
     */
    public static final int DEFAULT_STATE;
    public final kotlin.Lazy listFragment;
    public final LinkedHashMap viewCache;

    public kotlinx.coroutines.Job loadJob;
    public final kotlin.Lazy cityLazy;
    public final kotlin.Lazy cityPicker;
    public YpHomeBean homeBean;

    static {
        DEFAULT_STATE = 0;
    }

    public AppointmentFragment() {
        super();
        // The picker built by ViewOrPickerProvider case 1 reads its configuration from cityLazy,
        // so both holders are set up here before any click can reach the picker.
        this.cityLazy = e2.b_2.B(LazyThreadMode.CITY_CONFIG);
        this.cityPicker = e2.b_2.B(new ViewOrPickerProvider(this, 1));

        this.viewCache = new LinkedHashMap();

        e2.b_2.B(new ViewOrPickerProvider(this, 0));
        this.listFragment = e2.b_2.B(LazyThreadMode.LIST_FRAGMENT);
    }

    public final void requestHome() {
        // The previous job goes to cancelJob before loadJob is replaced, since the field only
        // holds the newest request.
        cancelJob(this.loadJob);
        this.loadJob = AppGateway.requestWithDefaults(ApiClient.requestHelper, "yp/home",
                YpHomeBean.class, null, new HomeLoadCallback(this, 0), new HomeLoadCallback(this, 1),
                false, 484);
    }

    @Override
    public final void initData() {
        super.initData();
        // The list fragment is added before the home request starts because the success callback
        // rewrites its request parameters and calls refresh on it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frag_content, getListFragment())
                .commit();
        requestHome();
    }


    @Override
    public final void initView() {
        TextView tvCity = ((FragmentAppointmentBinding) getBinding()).tvCity;
        yb.o_2 throttle = android.support.v4.media.c_2.r(tvCity, "binding.tvCity");
        tvCity.setOnClickListener(new DebouncedClickListener(throttle, this, 0));

        TextView btn = ((FragmentAppointmentBinding) getBinding()).btn;
        yb.o_2 throttle2 = android.support.v4.media.c_2.r(btn, "binding.btn");
        btn.setOnClickListener(new DebouncedClickListener(throttle2, this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJob(this.loadJob);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final StatusLayout getStatusLayout() {
        StatusLayout statusLayout = ((FragmentAppointmentBinding) getBinding()).statusLayout;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "binding.statusLayout");
        return statusLayout;
    }

    public final YpListFragment getListFragment() {
        return (YpListFragment) listFragment.getValue();
    }

}
