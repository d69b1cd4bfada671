/*
 * A Serializable distributor entry with display fields and a VideoBean list, so VideoBean must
 * also be serializable.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

public class DistributorBean implements Serializable {
    public String id;
    public String filter;
    public String image;
    public String name;
    public String num_str;
    public String time_str;
    public List<VideoBean> items;
}
