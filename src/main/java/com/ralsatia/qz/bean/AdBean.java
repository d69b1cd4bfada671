package com.ralsatia.qz.bean;

import java.io.Serializable;

/**
 * One ad: content is the image URL, link where a tap leads, time the seconds a splash ad shows.
 * Serializable, since SystemInfoBean carries it. Every field starts as null.
 */
public class AdBean implements Serializable {
    private String content;
    private String link;
    private String time;

    public final String getContent() {
        return content;
    }

    public final void setContent(String s) {
        content = s;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String s) {
        link = s;
    }

    public final String getTime() {
        return time;
    }

    public final void setTime(String s) {
        time = s;
    }
}
