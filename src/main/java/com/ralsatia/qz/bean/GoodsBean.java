/*
 * Serializable data holder for one goods item. Every field is a String, including counts and flags
 * such as files_num and can_download, except files, a list of strings.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    public String id;
    public String name;
    public String img;
    public List<String> files;
    public String files_num;
    public String sort;
    public String status;
    public String description;
    public String created_at;
    public String updated_at;
    public String can_download;


    public String video_path;
    public String download_url;
}
