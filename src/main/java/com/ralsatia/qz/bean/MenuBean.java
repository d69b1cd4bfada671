/*
 * Serializable menu entry that can nest child entries of the same type in items, forming a tree.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class MenuBean implements Serializable {
    public String code;
    public String name;
    public String value;
    /**
     * Starts false, so a fresh entry is unselected.
     */
    public boolean isSelect = false;
    public String filter;
    public String is_default;
    public List<MenuBean> items;

    public String id;
    public String img;
    public String num;
    public String can_publish;
    public String cant_publish_msg;
}
