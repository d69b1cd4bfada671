package com.ralsatia.qz.bean;

import java.io.Serializable;

/**
 * The login token that person/login, person/findByPhone, person/findQrcode and app/info hand out.
 */
public class TokenBean implements Serializable {
    public String token;
}
