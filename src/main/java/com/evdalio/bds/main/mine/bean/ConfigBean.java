package com.evdalio.bds.main.mine.bean;

import androidx.annotation.Keep;

/**
 * The sign-in page's config (SIGN_CONFIG): its url and the user's sign_status.
 */
@Keep
public class ConfigBean {
    private String url;
    private String sign_status;

    public String getUrl() {
        return url;
    }

    public String getSign_status() {
        return sign_status;
    }
}
