/*
 * Plain data holder for a friend's detail. Every field is a String except files, which is a list
 * of strings.
 */
package com.ralsatia.qz.bean;

import java.util.List;

public class FriendDetailBean {
    public String id;
    public String type;
    public String description;
    public String name;
    public String video_path;
    public List<String> files;
    public String city;
    public String contact;
    public String price;
    public String work_time;
    public String user_balance;
    public String btn_str;
}
