/* Stand-in for CityPicker's OnCustomCityPickerItemClickListener (com.lljjcoder, not served): told the chosen areas, or the cancel. */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    /** The chosen province, city and district; a level the picker does not ask for is null. */
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
