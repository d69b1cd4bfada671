/*
 * One payment option with id, name, icon, type and usable amount, all as Strings.
 */
package com.ralsatia.qz.bean.response;

public class PaymentBean {

    public String payment_id;
    public String payment_name;
    public String payment_ico;
    public String type;
    public String can_use_amount;
}
