package com.ralsatia.qz.bean.response;

import java.io.Serializable;

/**
 * One play line of a video: its name, its URL, and is_vip "y" when only VIP users may use it.
 */
public class LinkBean implements Serializable {
    public String name;
    public String link;
    public String is_vip;
}
