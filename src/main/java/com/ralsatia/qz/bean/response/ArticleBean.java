package com.ralsatia.qz.bean.response;

/**
 * One system article of the message list. Every field starts as null.
 */
public class ArticleBean {
    private String title;
    private String content;
    private String created_at;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String s) {
        title = s;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String s) {
        content = s;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(String s) {
        created_at = s;
    }
}
