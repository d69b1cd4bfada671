package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.MenuBean;

import java.io.Serializable;
import java.util.List;

/**
 * Filter of the category screen; it goes to YpCateActivity as the "bean" extra. Each order entry
 * gives one result page, sorted by its value; the other lists are the filter form's choices.
 */
public class YpFilterBean implements Serializable {
    public List<MenuBean> order;
    public List<MenuBean> category;
    public List<MenuBean> hot_city;
    public List<MenuBean> tags_1;
    public List<MenuBean> tags_2;
}
