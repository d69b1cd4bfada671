/*
 * Plain holder of public String fields describing a listing to be published, including region
 * codes, category, price, media paths and two tag groups.
 */
package com.ralsatia.qz.bean.request;

public class ReleaseRequest {
    public String intro;
    public String city_code;
    public String province_code;

    public String category_id;

    public String price;
    public String contact;
    public String spend;
    public String base;
    public String video_path;
    public String files;

    public String name;
    public String description;
    public String tags_1;
    public String tags_2;
}
