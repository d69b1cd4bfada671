/*
 * Two ways to show actors: a flat hot list and groups keyed by first character.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class ActorHomeBean {

    public List<ActorBean> hot;
    public List<ActorGroupBean> all;

    public static class ActorGroupBean {
        /**
         * Defaults to false and first_char to "", so a freshly created group has no null label.
         */
        public boolean isHot = false;
        public String first_char = "";
        public List<ActorBean> items;
    }


}
