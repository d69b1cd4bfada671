/*
 * Anonymous Gson TypeToken that keeps the generic type ArrayList<CustomCityData> for
 * deserialization.
 */
package com.ralsatia.qz.utils;

import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;

public final class CityUtils$init$type$1 extends TypeToken<ArrayList<CustomCityData>> {
}
