/*
 * Data holder grouping filter menus, a list of users and a list of ads.
 */
package com.ralsatia.qz.bean;

import java.util.List;

public class PostHomeBean {
    public List<MenuBean> filters;
    public List<UserInfoBean> hot_post_tag_users;
    public List<AdBean> ads;
}
