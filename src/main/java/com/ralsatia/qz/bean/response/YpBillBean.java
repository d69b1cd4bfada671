package com.ralsatia.qz.bean.response;

/**
 * An order record. can_buy and can_comment are "0" or "1" strings, so compare them with equals,
 * not as booleans.
 */
public class YpBillBean {
    public String id;
    public String order_sn;
    public String yp_id;
    public String can_buy;//是否可以购买: 0-不能购买, 1-可以购买
    public String name;
    public String price;
    public String img;
    public String can_comment;//是否可以评论 0-不可以, 1-可以
    /**
     * The server chooses between the offline and online text. Show it as it is.
     */
    public String offline_price_tips;//结算方式:若是线下显示文案 "联系人预留方式    联系人: 地址:"   若是在线显示文案"支付"
    public String comment_content;// 评论内容
    public String contact;// 联系方式
    public String created_time;//下单时间
    public BusinessBean user;
}
