/*
 * One recommend entry, made of id, picture, title, icon, topic and like status, all strings. The
 * presenter posts its id as a user action, and the like status is the only field with a setter.
 */
package com.evdalio.bds.main.home.child.childRecommend.bean;

import androidx.annotation.Keep;

@Keep
public class RecommendContext {

    private String id;
    private String picture;
    private String title;
    private String icon;
    private String topic_id;
    private String like_status;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    /**
     * True only when like_status is exactly "1"; null or any other value gives false.
     */
    public boolean isPraise(){
        return "1".equals(like_status);
    }
}
