/*
 * Groups four TagBean lists used as filter options: tags, types, charges and categories. Each list
 * starts null until it is set.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class ClassifyBean {
    /**
     * Without an initializer these lists are null by default, so callers must null-check before
     * iterating.
     */
    private List<TagBean> tags;
    private List<TagBean> types;
    private List<TagBean> charges;
    private List<TagBean> categories;

    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public List<TagBean> getTypes() {
        return types;
    }

    public void setTypes(List<TagBean> types) {
        this.types = types;
    }

    public List<TagBean> getCharges() {
        return charges;
    }

    public void setCharges(List<TagBean> charges) {
        this.charges = charges;
    }

    public List<TagBean> getCategories() {
        return categories;
    }

    public void setCategories(List<TagBean> categories) {
        this.categories = categories;
    }
}
