/*
 * Plain data holder for a mall list item. All fields are Strings apart from user, which nests a
 * UserInfoBean.
 */
package com.ralsatia.qz.bean;

public class MallBean {
    public String id;
    public String type;
    public String img;
    public String name;
    public String error_msg;
    public String time_label;
    public String status;
    public String display_price_str;
    public String status_str;
    public String files_num_str;
    public String price_str;
    public String is_my;
    public UserInfoBean user;
}
