/*
 * Plain data holder for a mall item's detail. Besides string fields it holds two separate
 * UserInfoBean references, user and author. Prices, times and flags such as is_my and can_delivery
 * are all Strings, so callers must parse them themselves.
 */
package com.ralsatia.qz.bean;

import java.util.List;

public class MallDetailBean {
    public String id;
    public String type;
    public String name;
    public String img;
    public List<String> files;
    public String video_path;
    public String price;
    public String price_str;
    public String description;
    public String status;
    public String status_str;
    public UserInfoBean user;
    public String user_balance;
    public String created_time;
    public String can_delivery;
    public String delivery_info;
    public String delivery_time;
    public String order_sn;
    public String consignee_info;
    public String display_price_str;
    public String contact;
    public String goods_id;
    public String is_my;
    public UserInfoBean author;

}
