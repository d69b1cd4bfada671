/*
 * String-typed holder for one listing card, with an isSelect flag for selection state that starts
 * false.
 */
package com.ralsatia.qz.bean.response;

public class YpBean {
    public String id;
    public String type;
    public String img;
    public String favorite_str;
    public String name;
    public String is_my;//1-是我自己的
    public String spend;
    public String base;
    public String status_str;
    public String status;//1-审核通过 0-待审核 2-审核拒绝 3-下架
    public String files_num_str;
    public boolean isSelect = false;
}
