/*
 * Plain holder for one upcoming movie and whether it has been reserved.
 */
package com.ralsatia.qz.bean.response;

public class VideoReserveBean {
    public String id;

    public String movie_id;

    public String name;

    public String img;

    public String has_reserve;

    public String release_date;

}
