/*
 * Serializable holder for a notice's title, content and key strings.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    public String content;
    public String key;
    public String title;
}
