/*
 * Serializable holder with rules text, a join flag, a list of groups and a list of users.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class UpHomeBean implements Serializable {
    public String fans_group_rules;
    public String has_join;
    public List<FansGroup> fans_group_list;
    public List<UserInfoBean> home_fans_list;

    /**
     * Nested Serializable group entry; price and day_num are Strings.
     */
    public static class FansGroup implements Serializable {
        public String id;
        public String name;
        public String price;
        public String day_num;
    }
}
