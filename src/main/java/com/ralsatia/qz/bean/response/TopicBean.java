/*
 * A Serializable topic with id, name, image, description and filter string, read and written
 * through final accessors.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

public final class TopicBean implements Serializable {

    /**
     * id starts as "" while the other fields start null, so an unset topic has an empty id rather
     * than a null one.
     */
    private String id = "";
    private String name;
    private String img;
    private String description;
    private String filter;

    public final String getId() {
        return id;
    }

    /**
     * Stores whatever is passed, null included, replacing the "" default.
     */
    public final void setId(String string) {
        id = string;
    }


    public final String getName() {
        return name;
    }

    public final void setName(String s) {
        name = s;
    }

    public final String getImg() {
        return img;
    }

    public final void setImg(String s) {
        img = s;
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

    public final void setFilter(String s) {
        filter = s;
    }
}
