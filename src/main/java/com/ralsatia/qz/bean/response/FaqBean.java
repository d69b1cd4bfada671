/*
 * One FAQ entry with id, title, content and creation time strings.
 */
package com.ralsatia.qz.bean.response;

public class FaqBean {

    public String id;
    public String title;
    public String content;
    public String created_at;
}
