/*
 * One banner page handed to showBanners, holding its url, picture and type, exposed through
 * getters only.
 */
package com.evdalio.bds.main.home.child.childRecommend.bean;

import androidx.annotation.Keep;

@Keep
public class BannerBean {

    private String url;
    private String picture;
    private String type;
    public String getPicture() {
        return picture;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

}
