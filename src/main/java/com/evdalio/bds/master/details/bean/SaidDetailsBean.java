/*
 * Top-level result of the details request, pairing the article with its poster; either part may be
 * null, and the details screen checks each.
 */
package com.evdalio.bds.master.details.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.main.video.bean.MasterInfo;

@Keep
public class SaidDetailsBean {

    private ArticleInfo article_info;
    private MasterInfo master_info;

    public ArticleInfo getArticle_info() {
        return article_info;
    }

    public MasterInfo getMaster_info() {
        return master_info;
    }
}
