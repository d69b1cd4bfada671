/*
 * Handles the two clickable views of AppointmentFragment, chosen by caseIndex: 0 opens the city
 * picker and any other value opens the category screen with the home response's filter. Both cases
 * apply the same rule, dropping a click that comes less than 1500 ms after the previous one.
 */
package app.appointment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.ralsatia.qz.bean.response.YpFilterBean;
import com.ralsatia.qz.bean.response.YpHomeBean;
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final yb.o_2 throttle;
    public final AppointmentFragment fragment;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                long oldClickTime = System.currentTimeMillis() - throttle.a;
                // The timestamp is stored before the check, so dropped clicks also restart the
                // window: with the previous click at 0 ms, a tap at 1000 ms is dropped, one at
                // 2400 ms is dropped too (1400 ms gap), while one at 2600 ms passes (1600 ms gap).
                throttle.a = System.currentTimeMillis();
                if (oldClickTime < 1500L) {
                    return;
                }
                ((CustomCityPicker) fragment.cityPicker.getValue()).showCityPicker();
                return;
            default:
                oldClickTime = System.currentTimeMillis() - throttle.a;
                throttle.a = System.currentTimeMillis();
                if (oldClickTime < 1500L) {
                    return;
                }
                YpHomeBean homeBean = fragment.homeBean;
                // Until the home response has arrived homeBean is null and the click does nothing.
                if (homeBean == null) {
                    return;
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                YpFilterBean pc_filter = homeBean.pc_filter;
                Intrinsics.checkNotNullExpressionValue(pc_filter, "it.pc_filter");
                Intent intent = new Intent(context, YpCateActivity.class);
                intent.putExtra("bean", pc_filter);
                context.startActivity(intent);
                return;
        }
    }

    public DebouncedClickListener(yb.o_2 throttle, AppointmentFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.throttle = throttle;
        this.fragment = fragment;
    }

}
