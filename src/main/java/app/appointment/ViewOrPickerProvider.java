/*
 * Builds one of two objects for AppointmentFragment by caseIndex: case 0 inflates the header_yp
 * layout with no parent, and any other index creates a city picker configured from the fragment's
 * cityLazy value that reports to CityPickerListener case 0, which writes the choice back to this
 * fragment.
 */
package app.appointment;

import android.view.LayoutInflater;

import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.ralsatia.qz.R;

public final class ViewOrPickerProvider extends yb.h_2 implements xb.a_2 {
    public final AppointmentFragment fragment;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LayoutInflater.from(fragment.getContext()).inflate(R.layout.header_yp, null, false);
            default:
                // Because requireContext is used, the picker must first be requested while the
                // fragment is attached.
                CustomCityPicker picker = new CustomCityPicker(fragment.requireContext());
                CustomConfig config = (CustomConfig) fragment.cityLazy.getValue();
                picker.setCustomConfig(config);
                picker.setOnCustomCityPickerItemClickListener(new CityPickerListener(0, fragment));
                return picker;
        }
    }

    public ViewOrPickerProvider(AppointmentFragment appointmentFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = appointmentFragment;
    }

}
