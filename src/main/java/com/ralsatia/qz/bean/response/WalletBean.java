/*
 * Holder for the wallet screen, bundling the user, payment methods, products on sale, tip texts
 * and one ad popup.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.UserInfoBean;

import java.util.List;

public class WalletBean {
    public UserInfoBean user;
    public List<PaymentBean> payments;
    public List<ProductBean> products;
    public String tips; //购买P币
    public String pay_tips; //支付提示
    public AdBean ad; //点击按钮广告弹窗
}
