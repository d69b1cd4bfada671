/*
 * Serializable holder for a user's profile and account data, with nested TagBean tags, an AdBean
 * and MenuBean filters. Nearly every value is stored as a String, including counts, balances and
 * flags such as is_vip and is_disabled. Numeric or boolean use therefore needs parsing and a null
 * check.
 */
package com.ralsatia.qz.bean;

import com.ralsatia.qz.bean.response.TagBean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    public String id;
    /**
     * id and user_id are separate fields; neither is filled from the other.
     */
    public String user_id;
    public String device_type;
    public String nickname;
    public String status;
    /**
     * img and head_img further down are separate fields, each set on its own.
     */
    public String img;
    public String balance;
    public String game_balance;
    public String sex;
    public String follow;
    public String fans;
    public String intro;
    public String background_img;
    public String works_num;
    public String is_unlimit;

    public String is_my;
    public String has_follow;
    public String message;
    public String phone;
    public String username;
    public String is_cert;

    /**
     * A plain String, kept apart from the tags list below; the two are not synchronised.
     */
    public String user_tags;
    public String group_name;
    public String level_name;
    public List<TagBean> tags;
    public String can_play_tips;
    public String can_cache_tips;

    public String channel_name;
    public String account_img;
    /**
     * The only field here with an initial value, so it reads as non-null until something assigns
     * null to it.
     */
    public String description = "";
    public AdBean ad;

    public String content;
    public String province;
    public String city;
    public String county;
    public String parent_id;
    public String parent_name;
    public String send_count;
    public String total_price;

    public String address;
    public String head_img;
    public String level;
    public String is_vip;
    public String register_at;
    public String order_num;
    public String group_id;
    public String group_start_time;
    public String group_end_time;
    public String group_tips;
    public String sign_num;
    public String is_disabled;
    public String points;

    public String ticket_num;
    public String share_num;
    public String gift_count;
    public String post_count;

    public String show_city;
    public String cant_publish_msg;
    public String time_label;

    public String shop_tags;
    public String newer_countdown;
    public String location;

    /**
     * Reuses MenuBean, so each filter may carry nested child items.
     */
    public List<MenuBean> filters;

}
