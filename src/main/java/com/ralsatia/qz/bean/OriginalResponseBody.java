package com.ralsatia.qz.bean;

/**
 * The envelope of every API answer: status "y" or "n", errorCode and error on failure, and data
 * kept as JSON text for the caller's own class.
 */
public class OriginalResponseBody {
    public String status;
    public int errorCode;
    public String error;
    public String data;
}
