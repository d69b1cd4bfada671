/*
 * Holds a code string with a day count and time label, all as text.
 */
package com.ralsatia.qz.bean.response;

public class CodeBean {
    public String code;
    public String day_num;
    public String time_label;
}
