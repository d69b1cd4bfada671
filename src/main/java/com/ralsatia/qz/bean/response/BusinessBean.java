/*
 * Serializable profile of a business entry with tags, chat permissions and its listed YpBean
 * items. Serializing it needs TagBean and YpBean to be serializable too.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

public class BusinessBean implements Serializable {

    public String id;
    public String nickname;
    public String level_name;
    public String img;
    public String level;
    public List<TagBean> tags;
    public String address;
    public String description;
    public String has_follow;
    public String can_chat;
    public String cant_chat_msg;
    /**
     * Holds the entry's own listings.
     */
    public List<YpBean> items;
}
