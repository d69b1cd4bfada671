/*
 * Sharing details for the current user: share image, counts, tip text, link, user id, invite code,
 * QR code reference and VIP day count. Every field is a String behind final getters and setters,
 * and all of them start null.
 */
package com.ralsatia.qz.bean.response;

public final class ShareBean {
    /**
     * No field has an initializer, so every getter returns null until the matching setter has been
     * called.
     */
    private String share_img;
    private String share_num;
    private String share_tips;
    private String share_link;
    private String share_user_id;
    private String share_code;
    /**
     * share_qrcode is stored as a String, so the QR image must be supplied as a reference or
     * encoded text rather than as a bitmap.
     */
    private String share_qrcode;
    /**
     * vip_day is text like the others, so numeric use needs parsing by the caller.
     */
    private String vip_day;

    public final String getShare_img() {
        return share_img;
    }

    public final void setShare_img(String s) {
        share_img = s;
    }

    public final String getShare_num() {
        return share_num;
    }

    public final void setShare_num(String s) {
        share_num = s;
    }

    public final String getShare_tips() {
        return share_tips;
    }

    public final void setShare_tips(String s) {
        share_tips = s;
    }

    public final String getShare_link() {
        return share_link;
    }

    public final void setShare_link(String s) {
        share_link = s;
    }

    public final String getShare_user_id() {
        return share_user_id;
    }

    public final void setShare_user_id(String s) {
        share_user_id = s;
    }

    public final String getShare_code() {
        return share_code;
    }

    public final void setShare_code(String s) {
        share_code = s;
    }

    public final String getShare_qrcode() {
        return share_qrcode;
    }

    public final void setShare_qrcode(String s) {
        share_qrcode = s;
    }

    public final String getVip_day() {
        return vip_day;
    }

    public final void setVip_day(String s) {
        vip_day = s;
    }

}
