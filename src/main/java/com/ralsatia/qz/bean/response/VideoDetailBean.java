/*
 * Serializable holder for the detail view of one video. It combines playback and purchase flags,
 * pricing, counters, ads, menu lists, fan groups, tags and the author's profile, almost all as
 * strings.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.UpHomeBean;
import com.ralsatia.qz.bean.UserInfoBean;

import java.io.Serializable;
import java.util.List;

public class VideoDetailBean implements Serializable {
    public String id;
    public String number;
    public String name, sub_name;
    public String score_type;
    public String score;
    public String description;
    /**
     * Unlike VideoBean, where link is a single string, here it is a list of LinkBean entries.
     */
    public List<LinkBean> link;
    public String img;
    public String width;
    public String height;
    public String preview_images;
    public String is_vip;
    public String play_error_tips;
    public String history_record_interval;
    public String money;
    public String is_money;
    public String ticket_num;
    public String watch_duration;
    public String distributor_name;
    public String distributor_id;
    public String newer_discount_tips;//首次充值點選宣傳彈窗-適用領域
    public String share_content;
    /**
     * Counts, dates and statuses on this line are all strings, so any arithmetic or comparison on
     * them needs parsing first.
     */
    public String click, click_str, works_num, release_at, favorite, duration_str, duration, comment, favorite_status, score_good, score_bad;
    public AdBean top_ad;//点击按钮广告弹窗
    public AdBean ad;//點選廣告彈窗
    public String is_user_vip;
    public String is_fans_group;
    public String balance;
    public String end_time;
    public String can_play;//0-试播不能播放  1-必须vip可以播放  2-任何时候都可以播放
    public String vip_function_tips;//vip开通按钮对应文案
    public String has_buy;//是否已经购买了此影片视频打开按钮要改成直接去播放 1-是 0-否
    public List<MenuBean> filter;
    public List<MenuBean> categories;
    public List<UpHomeBean.FansGroup> fans_group_list;
    /**
     * Tags arrive here already as TagBean objects, while VideoBean keeps them as JSON text that
     * tagList parses.
     */
    public List<TagBean> tags;
    public UserInfoBean author;
    public String layer_type;//广告展示页面类型：1-首页，2-详情页，3-播放页
}
