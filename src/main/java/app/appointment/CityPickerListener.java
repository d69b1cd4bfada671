/*
 * Receives a city picker's result and writes it into the screen that owns the picker, chosen by
 * caseIndex: 0 for AppointmentFragment, 1 for ReleaseActivity, 2 for ReleaseFragment and any other
 * value for SettingsActivity. target is cast to that type, so the index and the target must match
 * or a ClassCastException follows. A selection updates the shown city text and the province and
 * city codes of that screen's request, or for settings the saved address. Only the appointment
 * screen reloads its list after a change.
 */
package app.appointment;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.ralsatia.qz.bean.request.YpRequest;
import com.ralsatia.qz.databinding.ActivityReleaseBinding;
import com.ralsatia.qz.databinding.ActivitySettingsBinding;
import com.ralsatia.qz.databinding.FragmentAppointmentBinding;
import com.ralsatia.qz.databinding.FragmentYpFilterBinding;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.me.MeViewModel;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;

import navigation.UserHomeNavigator;
import app.filter.ReleaseFragment;
import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class CityPickerListener extends OnCustomCityPickerItemClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onCancel() {
        // Cancel acts only for cases 0 and 2; the release activity and settings keep their current
        // choice.
        Object obj = target;
        switch (caseIndex) {
            case 0:
                AppointmentFragment appointmentFragment = (AppointmentFragment) obj;
                ((FragmentAppointmentBinding) appointmentFragment.getBinding()).tvCity.setText("全国");
                appointmentFragment.getListFragment().getRequestParams().province_code = "";
                appointmentFragment.getListFragment().getRequestParams().city_code = "";
                appointmentFragment.getListFragment().refresh();
                break;
            case 2:
                ReleaseFragment releaseFragment = (ReleaseFragment) obj;
                ((FragmentYpFilterBinding) releaseFragment.getBinding()).tvCity.setText("地区：");
                releaseFragment.request.province_code = "";
                releaseFragment.request.city_code = "";
                break;
        }
    }

    @Override
    public final void onSelected(CustomCityData customCityData, CustomCityData customCityData2, CustomCityData customCityData3) {
        Object obj = target;
        String id = null;
        int defaultState;
        switch (caseIndex) {
            case 0:
                // Each case first logs the chosen province and city ids; a missing level logs as
                // null, for example "province：11, city: null".
                StringBuilder sb = new StringBuilder("province：");
                sb.append(customCityData != null ? customCityData.getId() : null);
                sb.append(", city: ");
                if (customCityData2 != null) {
                    id = customCityData2.getId();
                }
                sb.append(id);
                Logger.debug(sb.toString());
                AppointmentFragment appointmentFragment = (AppointmentFragment) obj;
                ((FragmentAppointmentBinding) appointmentFragment.getBinding()).tvCity.setText(customCityData2 != null ? customCityData2.getName() : null);
                defaultState = AppointmentFragment.DEFAULT_STATE;
                YpRequest requestParams = appointmentFragment.getListFragment().getRequestParams();
                String id2 = customCityData != null ? customCityData.getId() : null;
                // Unlike cases 1 and 2, this case requires both ids: a null province stops before
                // any code is stored, a null city stops after only the province code is set, and
                // either way refresh is not reached although the label has already changed.
                Intrinsics.checkNotNull(id2);
                requestParams.province_code = id2;
                YpRequest requestParams2 = appointmentFragment.getListFragment().getRequestParams();
                String id3 = customCityData2 != null ? customCityData2.getId() : null;
                Intrinsics.checkNotNull(id3);
                requestParams2.city_code = id3;
                appointmentFragment.getListFragment().refresh();
                break;
            case 1:
                StringBuilder sb2 = new StringBuilder("province：");
                sb2.append(customCityData != null ? customCityData.getId() : null);
                sb2.append(", city: ");
                if (customCityData2 != null) {
                    id = customCityData2.getId();
                }
                sb2.append(id);
                Logger.debug(sb2.toString());
                ReleaseActivity releaseActivity = (ReleaseActivity) obj;
                ((ActivityReleaseBinding) releaseActivity.getBinding()).barCity.setRightText(customCityData2 != null ? customCityData2.getName() : null);
                // Null ids are stored as null here rather than rejected.
                releaseActivity.buildRequest().province_code = customCityData != null ? customCityData.getId() : null;
                releaseActivity.buildRequest().city_code = customCityData2 != null ? customCityData2.getId() : null;
                break;
            case 2:
                StringBuilder sb3 = new StringBuilder("province：");
                sb3.append(customCityData != null ? customCityData.getId() : null);
                sb3.append(", city: ");
                if (customCityData2 != null) {
                    id = customCityData2.getId();
                }
                sb3.append(id);
                Logger.debug(sb3.toString());
                ReleaseFragment releaseFragment = (ReleaseFragment) obj;
                ((FragmentYpFilterBinding) releaseFragment.getBinding()).tvCity.setText("地区：" + (customCityData2 != null ? customCityData2.getName() : null));
                releaseFragment.request.province_code = customCityData != null ? customCityData.getId() : null;
                releaseFragment.request.city_code = customCityData2 != null ? customCityData2.getId() : null;
                break;
            default:
                StringBuilder sb4 = new StringBuilder("province：");
                sb4.append(customCityData != null ? customCityData.getId() : null);
                sb4.append(", city: ");
                if (customCityData2 != null) {
                    id = customCityData2.getId();
                }
                sb4.append(id);
                Logger.debug(sb4.toString());
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                ((ActivitySettingsBinding) settingsActivity.getBinding()).barCity.setRightText((customCityData != null ? customCityData.getName() : null) + " " + (customCityData2 != null ? customCityData2.getName() : null));
                UserHomeNavigator userHomeNavigator = SettingsActivity.defaultPair;
                MeViewModel viewModel = settingsActivity.getViewModel();
                // Both levels must be present here; a null one throws before the address is saved,
                // though the label above already shows "null" for it.
                Intrinsics.checkNotNull(customCityData);
                Intrinsics.checkNotNull(customCityData2);
                viewModel.updateField("address", customCityData.getName() + "|" + customCityData2.getName());
                break;
        }
    }

    public CityPickerListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

}
