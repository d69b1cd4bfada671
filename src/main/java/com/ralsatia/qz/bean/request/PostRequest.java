/*
 * Flat holder for the values of a post being created or edited. Every field is a public String, so
 * numbers such as price, duration and reward travel as text.
 */
package com.ralsatia.qz.bean.request;

public class PostRequest {
    public String tag_ids;
    public String type;

    public String link;
    public String img;

    public String video_path;
    public String duration;

    /**
     * The images and files fields are single strings, so lists of several entries must be packed
     * into one string by whoever fills them.
     */
    public String images;

    public String preview;

    public String price;
    public String display_price;

    public String name;
    public String description;
    public String content;
    public String files;

    public String id;
    public String contact;
    public String tags;
    public String reward;
}
