/*
 * A Serializable tag, category or filter option with display data (image, size, description),
 * popularity figures and a filter string. img, name and filter default to "", while the remaining
 * fields default to null. The class is final with final accessors, and the is_hot pair does not
 * follow the get/set naming the rest use.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

public final class TagBean implements Serializable {

    private String id;
    /**
     * img, name and filter start as "" so display and filter code gets a non-null value even if
     * the server leaves them out, until a setter stores null.
     */
    private String img = "";
    /**
     * height and width are Strings, so any size math must parse them first.
     */
    private String height;
    private String width;
    private String description;
    private String is_hot;
    private String post_num;
    private String click;
    private String name = "";
    private String filter = "";

    public final String getName() {
        return name;
    }

    public final void setName(String string) {
        name = string;
    }

    public final String getPost_num() {
        return post_num;
    }

    public final void setPost_num(String s) {
        post_num = s;
    }

    /**
     * Reads is_hot. The accessor is named is_hot rather than getIs_hot, so code or tools that look
     * for get-prefixed getters will not find this field.
     */
    public final String is_hot() {
        return is_hot;
    }

    /**
     * Writes is_hot under the name set_hot; callers must use this name rather than a setIs_hot
     * method.
     */
    public final void set_hot(String s) {
        is_hot = s;
    }

    public final String getClick() {
        return click;
    }

    public final void setClick(String s) {
        click = s;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String s) {
        id = s;
    }

    public final String getImg() {
        return img;
    }

    public final void setImg(String s) {
        img = s;
    }

    public final String getHeight() {
        return height;
    }

    public final void setHeight(String s) {
        height = s;
    }

    public final String getWidth() {
        return width;
    }

    public final void setWidth(String s) {
        width = s;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String s) {
        description = s;
    }


    public final String getFilter() {
        return filter;
    }

    /**
     * Accepts null and replaces the "" default.
     */
    public final void setFilter(String string) {
        filter = string;
    }

}
