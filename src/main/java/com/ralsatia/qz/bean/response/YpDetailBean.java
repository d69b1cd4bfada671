/*
 * Serializable holder for one listing's detail page: price, contact and tag strings, a file list,
 * the seller and a guide.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

public class YpDetailBean implements Serializable {
    public String id,name,home_id,price,spend,type,video_path,time_label,base,address,contact,  tags_1, tags_2, price_str,offline_price_tips;
    public String favorite_str, comment, favorite_status,is_my;
    public String description;
    public String intro;
    public String user_balance;
    public List<String> files;
    public BusinessBean user;
    public GuideBean yp_guide;

    /**
     * Non-static inner class, so each GuideBean keeps a reference to its enclosing YpDetailBean.
     */
    public class GuideBean implements Serializable{
        public String name, content;
    }
}
