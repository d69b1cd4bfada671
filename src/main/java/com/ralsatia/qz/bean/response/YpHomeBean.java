/*
 * Holder for the listing home screen: filter data and a list of ads.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.util.List;

public class YpHomeBean {
    public YpFilterBean pc_filter;
    public String hc_filter;
    public List<AdBean> ads;
    public String home_filter;
}
