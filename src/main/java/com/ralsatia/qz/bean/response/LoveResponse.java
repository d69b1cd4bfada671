package com.ralsatia.qz.bean.response;

/**
 * Reply of a toggle action (follow, love, favorite, adopt...): status is "y" when it is now on.
 */
public class LoveResponse {
    private String status;

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String s) {
        status = s;
    }
}
