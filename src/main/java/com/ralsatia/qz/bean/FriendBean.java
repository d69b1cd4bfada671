/*
 * Plain data holder for one friend entry, with its tags kept as TagBean objects.
 */
package com.ralsatia.qz.bean;

import com.ralsatia.qz.bean.response.TagBean;

import java.util.List;

public class FriendBean {
    public String id;
    public String img;
    public String name;
    public String work_time;
    public List<TagBean> tags;
}
