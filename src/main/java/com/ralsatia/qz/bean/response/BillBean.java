/*
 * One ledger row: amount, type, remark, time label and owning user, all as Strings.
 */
package com.ralsatia.qz.bean.response;

public class BillBean {
    public String id;
    public String type;
    public String remark;
    public String num;
    public String time_label;
    public String user_id;
    public String username;
}
