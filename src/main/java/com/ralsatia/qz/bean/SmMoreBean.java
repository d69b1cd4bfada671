/*
 * Data holder pairing a search-bar keyword with a list of filter menus.
 */
package com.ralsatia.qz.bean;

import java.util.List;

public class SmMoreBean {
    public String searchbar_keyword;
    public List<MenuBean> filters;
}
