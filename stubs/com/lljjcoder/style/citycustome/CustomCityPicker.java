/* Stand-in for CityPicker's CustomCityPicker (com.lljjcoder, not served): a list dialog per level (province, then city, then district) instead of wheels; the last choice goes to the listener. */
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null) config = new CustomConfig.Builder().build();
        showLevel(config.getCityDataList(), new CustomCityData[3], 0);
    }

    private int levels() {
        switch (config.getWheelType()) {
            case PRO:
                return 1;
            case PRO_CITY:
                return 2;
            default:
                return 3;
        }
    }

    /** Lists areas; a choice opens its sub-areas, or ends the pick at the last level or when it has none. */
    private void showLevel(List<CustomCityData> areas, CustomCityData[] chosen, int level) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = areas.get(i).getName();
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> {
                    CustomCityData area = areas.get(which);
                    chosen[level] = area;
                    List<CustomCityData> next = area.getList();
                    if (level + 1 < levels() && next != null && !next.isEmpty()) {
                        showLevel(next, chosen, level + 1);
                    } else if (listener != null) {
                        listener.onSelected(chosen[0], chosen[1], chosen[2]);
                    }
                })
                .setNegativeButton(config.getCancelText(), (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
