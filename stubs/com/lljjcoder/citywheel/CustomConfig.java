/* Stand-in for CityPicker's CustomConfig (com.lljjcoder, not served): the areas to offer and how many levels to ask; the wheel's look is taken and not drawn. */
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    public enum WheelType {PRO, PRO_CITY, PRO_CITY_DIS}

    private final List<CustomCityData> cityData;
    private final WheelType wheelType;
    private final String cancelText;

    private CustomConfig(Builder b) {
        cityData = b.cityData;
        wheelType = b.wheelType;
        cancelText = b.cancelText;
    }

    public List<CustomCityData> getCityDataList() {
        return cityData;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public String getCancelText() {
        return cancelText;
    }

    public static class Builder {
        private List<CustomCityData> cityData = new ArrayList<>();
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private String cancelText = "取消";

        public Builder setCityData(List<CustomCityData> cityData) {
            if (cityData != null) this.cityData = cityData;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder cancelText(String text) {
            cancelText = text;
            return this;
        }

        // Looks of the wheel: taken, not drawn by this stand-in.

        public Builder confirmText(String text) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder confirmTextSize(int size) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder cancelTextSize(int size) {
            return this;
        }

        public Builder showBackground(boolean show) {
            return this;
        }

        /**
         * The library keeps this name as the province selected when the picker opens; this stub
         * drops it, as it does city and district, so the list dialog starts with nothing chosen.
         */
        public Builder province(String name) {
            return this;
        }

        public Builder city(String name) {
            return this;
        }

        public Builder district(String name) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setLineColor(String color) {
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
