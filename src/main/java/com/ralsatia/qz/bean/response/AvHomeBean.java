/*
 * Groups one actor section, a titled list of ActorBean, with a list of content blocks.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class AvHomeBean {
    public Actor actor;
    public List<BlockBean> block;

    public static class Actor {
        public String name;
        public String description;
        public List<ActorBean> items;
    }

}
