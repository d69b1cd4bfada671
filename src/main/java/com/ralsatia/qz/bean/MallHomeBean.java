/*
 * Data holder pairing a filter string with a list of AdBean entries.
 */
package com.ralsatia.qz.bean;

import java.util.List;

public class MallHomeBean {
    public String filter;
    public List<AdBean> ads;
}
