/*
 * Data holder for publishing limits, a balance and the available TagBean tags.
 */
package com.ralsatia.qz.bean;

import com.ralsatia.qz.bean.response.TagBean;

import java.util.List;

public class PushBean {
    public String user_id;
    public List<TagBean> tags;
    /**
     * Defaults to "2" until overwritten.
     */
    public String tags_limit = "2";
    public String content_limit;
    public String image_limit;
    public String user_balance;
}
