/*
 * Data holder for the invite log: one ad and a list of invited users, each with a picture, a name
 * and a registration time. All access goes through final getters and setters with no logic, and
 * every field starts as null.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.util.List;

/**
 * The invite log: an optional ad and the invited users.
 */
public class ShareLogBean {
    /**
     * Stays null unless setAd is called.
     */
    private AdBean ad;
    private List<ItemsBean> items;

    public final AdBean getAd() {
        return ad;
    }

    public final void setAd(AdBean bean) {
        ad = bean;
    }

    public final List<ItemsBean> getItems() {
        return items;
    }

    public final void setItems(List<ItemsBean> list) {
        items = list;
    }

    /** One invited user. */
    public static class ItemsBean {
        private String img;
        private String username;
        /**
         * Kept as a plain String, exactly as it is set.
         */
        private String register_at;

        public final String getImg() {
            return img;
        }

        public final void setImg(String s) {
            img = s;
        }

        public final String getUsername() {
            return username;
        }

        public final void setUsername(String s) {
            username = s;
        }

        public final String getRegister_at() {
            return register_at;
        }

        public final void setRegister_at(String s) {
            register_at = s;
        }
    }
}
