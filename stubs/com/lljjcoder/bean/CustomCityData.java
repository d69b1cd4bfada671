/* Stand-in for CityPicker's CustomCityData (com.lljjcoder, not served): one province, city or district, with its sub-areas in list (read by Gson from city.json). */
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }
}
