/*
 * One numbered entry of an article's list: the id of the linked article and its title, both
 * read-only.
 */
package com.evdalio.bds.main.home.child.childRecommend.child.bean;

import androidx.annotation.Keep;

@Keep
public class ArticleItemBean {

    private String article_id;
    private String title;

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }
}
