/*
 * Serializable holder for one video listing: response fields as strings, plus download progress
 * counters and a selection flag. The getters swap in display defaults, and tagList parses the tags
 * JSON text.
 */
package com.ralsatia.qz.bean.response;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {
    public String duration = "";
    public String height;
    public String width;
    public String name;
    public String id;
    public String is_vip;
    public String is_money;
    public String is_fans_group;
    public String money = "";
    public String number;
    public String label;
    public String link;
    public String type;
    public String time, click, user_img, user_nickname, user_id;
    public String score, score_good, item_type;
    public String localUrl;
    public String tags, description, preview;
    public String img;
    public String downloadStatus = "";
    public boolean isEnd = false;
    public boolean isSelect;
    public String task_id;
    public String show_at;
    //下載
    public int downloadTotal;//视频大小
    public int downloadSuccessCount;//已完成大小

    public VideoDetailBean detail;


    /**
     * Returns an empty string when money is "0"; any other value, null included, passes through
     * unchanged.
     */
    public String getMoney() {
        if (money != null) {
            if (money.equals("0"))
                return "";
            else
                return money;
        } else
            return money;
    }

    /**
     * A null height falls back to "9". Because width below falls back to "16", a video with no
     * sizes reads as 16 wide by 9 high.
     */
    public String getHeight() {
        return height == null ? "9" : height;
    }

    public String getWidth() {
        return width == null ? "16" : width;
    }

    public List<TagBean> tagList() {
       return JSON.parseArray(tags,TagBean.class);
    }
}
