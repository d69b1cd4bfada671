package com.ralsatia.qz.bean;

import java.util.List;

/**
 * The sign-in page: today's state, the user, the goods to redeem, the redeem log, the reward
 * steps, the month calendar and the notices. "y" means yes in every flag.
 */
public class SignInfoBean {
    public String today_has_sign;
    public String sign_points;
    public UserInfoBean user;
    public List<PointGoodsBean> points_goods;
    public List<GoodsLogBean> goods_log;
    public List<SignRewardBean> sign_reward;
    public List<MonthSignBean> month_sign;
    public List<String> notice;

    /** A good bought with points; can_redeem is "y" when the user has enough. */
    public static class PointGoodsBean {
        public String id;
        public String name;
        public String price;
        public String can_redeem;
    }

    /** One redeemed good: amount and unit are shown joined. */
    public static class GoodsLogBean {
        public String name;
        public String num;
        public String unit;
    }

    /** One reward step of the sign progress bar. */
    public static class SignRewardBean {
    }

    /** One calendar day; week is the weekday of the day (1-7), day "" for a padding cell. */
    public static class MonthSignBean {
        public String day;
        public String week;
        public String is_today;
        public String has_sign;
    }
}
