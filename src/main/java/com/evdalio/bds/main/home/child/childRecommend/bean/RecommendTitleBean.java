/*
 * A section title, its image and its more text, readable only through getters.
 */
package com.evdalio.bds.main.home.child.childRecommend.bean;

import androidx.annotation.Keep;

@Keep
public class RecommendTitleBean {
    private String title;
    private String titleImage;
    private String more;

    public String getMore() {
        return more;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

}
