/*
 * Holds the token that the login request returns, read from the parsed response.
 */
package com.evdalio.bds.login.bean;

import androidx.annotation.Keep;

/**
 * 登录结果
 */
@Keep
public class TokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
