package com.ralsatia.qz.bean.response;

/**
 * Reply of a payment order; it is handed whole to the payment launcher.
 */
public class PayBean {
}
