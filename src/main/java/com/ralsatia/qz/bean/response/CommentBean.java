/*
 * A comment that can nest: sub_items holds replies of the same type, with both parent and child
 * user ids and names.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class CommentBean {
    public String id;
    public String parent_id;
    public String content;
    public String order_sn;
    public String user_id;
    public String nickname;
    public String child_user_id;
    public String child_nickname;
    public String address;
    public String img;
    public String head_img;
    /**
     * Starts as "" instead of null, unlike the other strings.
     */
    public String name = "";
    public String yp_name;
    public String time_label;
    /**
     * Replies are CommentBean again, so walking them may need recursion; the list may be null.
     */
    public List<CommentBean> sub_items;
}
