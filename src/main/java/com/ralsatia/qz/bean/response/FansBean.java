/*
 * A follower or followed user row with follow state and plain-text tags.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class FansBean {
    public String id;
    public String nickname;
    public String img;
    public String address;
    public String has_follow;
    public List<String> tags;
}
