/*
 * Article details parsed from the response: id, title, picture, content (passed through htmlToText
 * when shown), like status and the topic's item list. Only the like status is writable, so a like
 * can update it in place.
 */
package com.evdalio.bds.main.home.child.childRecommend.child.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ArticleBean {

    private String id;
    private String title;
    private String picture;
    private String content;
    private String like_status;
    private List<ArticleItemBean> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getContent() {
        return content;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public List<ArticleItemBean> getList() {
        return list;
    }
}
