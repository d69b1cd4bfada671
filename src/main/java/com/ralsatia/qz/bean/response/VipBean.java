/*
 * Holder for the VIP purchase screen: the user, the membership groups to choose from, payment
 * methods, tips text and two ad popups.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.UserInfoBean;

import java.util.List;

public class VipBean {
    public UserInfoBean user;
    public List<VipGroupBean> groups;
    public List<PaymentBean> payments;
    public String tips; //购买提示
    public String ad_end_time;//开通续费视频播放后广告关闭倒计时
    public AdBean ad; //点击按钮广告弹窗
    public AdBean newer_ad; //点击按钮广告弹窗
}
