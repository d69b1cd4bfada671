/*
 * Withdrawal figures as text: balance, fee rate, rate and minimum amount.
 */
package com.ralsatia.qz.bean.response;

public class TxBean {
    public String balance;
    public String fee_rate;
    public String rate;
    public String min_num;
}
