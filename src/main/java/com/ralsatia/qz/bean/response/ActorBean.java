/*
 * Serializable holder for one performer profile and, through items, that performer's videos, so
 * the whole object can be passed as a Serializable extra.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActorBean implements Serializable {

    public String id;
    public String name;
    public String nickname;
    public String img;
    public String img_x;
    public String figure;
    public String description;
    public String filter;
    public String fans;
    public String works_num;
    public String first_char;
    public String works_num_str;
    public String has_follow;
    public String nation;
    /**
     * Nested VideoBean list. Serializing this bean also needs VideoBean to be serializable.
     */
    public List<VideoBean> items;
}
