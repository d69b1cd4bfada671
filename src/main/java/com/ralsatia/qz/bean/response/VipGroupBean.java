package com.ralsatia.qz.bean.response;

/**
 * One VIP plan. price, old_price, level and day_num all arrive as strings and must be parsed
 * before comparing.
 */
public class VipGroupBean {

    public String id;
    public String price;
    public String old_price;
    public String level;
    public String name;
    public String day_num;//天数
    public String img;
    public String is_promotion;
    public String description;//特点
    public String label;//标签
    public String style;
    public String day_tips;//时长
    /**
     * Since "-1" means unlimited, a plain numeric check like "greater than 0" would hide that
     * plan's download feature.
     */
    public String download_num;//每日下载次数 0-无此功能 正数-数量 -1- 不限制需要显示不限制  （不用就不该传这个字段 不要传空）
    public String is_disabled;
    public String price_tips;
}
