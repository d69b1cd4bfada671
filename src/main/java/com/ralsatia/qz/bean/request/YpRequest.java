/*
 * Query parameters for a paged, filtered listing request. clear resets every field, and clone
 * copies another request's filters into this one.
 */
package com.ralsatia.qz.bean.request;

public class YpRequest {
    public String page;
    public String tag_ids;
    public String category_id;
    public String order;

    public String city_code;
    public String province_code;

    public String home_id;
    public String is_recommend;
    public String user_id;

    /**
     * Puts the request back to its first page: page becomes "1" and every filter becomes an empty
     * string rather than null.
     */
    public void clear() {
        page = "1";
        tag_ids = "";
        category_id = "";
        order = "";
        city_code = "";
        province_code = "";
        home_id = "";
        is_recommend = "";
        user_id = "";
    }

    /**
     * Copies the filter fields from yR but leaves page untouched, so the caller decides which page
     * to load next.
     */
    public void clone(YpRequest yR) {
        tag_ids = yR.tag_ids;
        category_id = yR.category_id;
        // order is copied only when yR has a non-empty value. If yR.order is null or "", this
        // request keeps its current order.
        if (yR.order != null && !yR.order.isEmpty())
            order = yR.order;
        city_code = yR.city_code;
        province_code = yR.province_code;
        home_id = yR.home_id;
        is_recommend = yR.is_recommend;
        user_id = yR.user_id;
    }
}
