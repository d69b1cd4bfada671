/*
 * Plain data holder for one post. The author is a UserInfoBean and the tags are TagBean objects.
 * Counters and flags such as love, comment, can_comment and has_love are kept as Strings and need
 * parsing before numeric or boolean use.
 */
package com.ralsatia.qz.bean;

import com.ralsatia.qz.bean.response.TagBean;

import java.util.List;

public class PostBean {
    /**
     * Constant strings for comparing type values; compare with equals rather than ==, since ==
     * only matches the very same instance.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    public String id;
    public String img;
    public String type;
    public String big_img;
    public String duration;
    public String content;
    public String love;
    public String comment;
    public String can_comment;
    public String cant_comment_msg;
    public String can_adopt;
    public String has_love;
    public String is_adopt;
    /**
     * Holds a UserInfoBean, not the nested AuthorBean declared below.
     */
    public UserInfoBean author;
    public List<TagBean> tags;
    public String video_url;
    public String reward;
    public String reward_str;
    public String status;
    public String status_str;
    public String is_my;

    public String can_play;
    public String cant_play_msg;
    public String error_msg;

    /**
     * Nested holder whose fields are public yet also have JavaBean getters and setters. Each value
     * can be reached either directly or through the accessors, and both paths see the same field.
     */
    public static class AuthorBean {
        public String has_follow;
        public String id;
        public String img;
        public String level;
        public String nickname;

        public String getHas_follow() {
            return this.has_follow;
        }

        public String getId() {
            return this.id;
        }

        public String getImg() {
            return this.img;
        }

        public String getLevel() {
            return this.level;
        }

        public String getNickname() {
            return this.nickname;
        }

        public void setHas_follow(String has_follow) {
            this.has_follow = has_follow;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
