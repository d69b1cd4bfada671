/*
 * Serializable holder combining string settings, such as URLs and version strings, with nested
 * objects. These are a TokenBean, a NoticeBean, single and listed AdBean entries, and four
 * MenuBean lists. Versions are Strings, so comparing them as text orders "10" before "9"; numeric
 * comparison needs explicit parsing.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class SystemInfoBean implements Serializable {

    public String site_url;
    public String upload_url;
    public String upload_token;
    public String min_version;
    public String version;
    public String version_description;
    public String download_url;
    public String cdn_header;
    public String can_use;
    public String error_msg;
    public String system_head_img;
    public String zip_password;
    public String ios_image_zip;
    public String account_tips;

    public String auto_jump_ad;

    public TokenBean token;
    public AdBean home_alter_ad;
    public AdBean ad;
    public List<AdBean> home_alter_ads;
    public List<MenuBean> short_movie_menus;
    public List<MenuBean> welfare_menus;
    public List<MenuBean> main_menus;
    public List<MenuBean> original_menus;
    public NoticeBean notice;
    public String service_link;
    public String service_email;
}
