/*
 * One chat row for a multi-type list adapter. getItemType picks the row layout from the data: an
 * FAQ row when faqList has entries, otherwise a row for the current user or for someone else,
 * chosen from the is_my flag. The other fields are plain message data behind getters and setters.
 */
package com.ralsatia.qz.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChatMsgBean implements MultiItemEntity {

    /**
     * ME, OTHER and FAQ are the view type ids that getItemType returns, so the adapter must
     * register a layout for each of them.
     */
    public static final int ME = 1;
    public static final int OTHER = 2;
    public static final int FAQ = 3;
    public static final String MENU_EXT = "MENU_EXT";

    /**
     * The FAQ check comes first. A message with a non-empty faqList shows as FAQ whatever is_my
     * holds.
     */
    @Override
    public int getItemType() {
        int res;
        // A null faqList and an empty one both fall through to the is_my check.
        if (faqList != null && !faqList.isEmpty()) {
            return FAQ;
        }
        String isMy = getIs_my();
        // Only the exact lowercase "y" gives ME (1). For example "Y", "yes", "" or null all give
        // OTHER (2).
        res = isMy != null && !isMy.isEmpty() && isMy.equals("y") ? ME : OTHER;
        return res;
    }

    private String id;
    private String user_id;
    private String type;
    private String content;
    private String ext;
    private String head_img;
    private String is_my;
    private String nickname;
    private String time_label;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getExt() {
        return ext;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getIs_my() {
        return is_my;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime_label() {
        return time_label;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setIs_my(String is_my) {
        this.is_my = is_my;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTime_label(String time_label) {
        this.time_label = time_label;
    }

    /**
     * Public and set directly rather than through an accessor; its contents decide whether
     * getItemType returns FAQ.
     */
    public List<FaqBean> faqList;
}
