/*
 * A purchasable product with price, gift and amount figures and a disabled flag, all kept as
 * Strings.
 */
package com.ralsatia.qz.bean.response;

public class ProductBean {
    public String id;
    public String name;
    public String price;
    public String gift_num;
    public String gift_num_str;
    public String num;
    public String num_str;
    public String type;
    public String is_disabled;
}
