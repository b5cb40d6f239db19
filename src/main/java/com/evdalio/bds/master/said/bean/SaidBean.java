/*
 * One post in the said list, with all counts kept as strings. Only the like status and like count
 * have setters, so a like toggle can update the row's bean in place.
 */
package com.evdalio.bds.master.said.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

@Keep
public class SaidBean extends BaseBean {
    private String title;
    private String content;
    private String picture;
    private String views;
    private String comment_num;
    private String id;
    private String fabulous_status;
    private String fabulous_num;

    public String getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public String getFabulous_num() {
        return fabulous_num;
    }

    public String getFabulous_status() {
        return fabulous_status;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses the like count, for example "12" gives 12. Null or empty gives 0, and any non-numeric
     * text throws NumberFormatException.
     */
    public long getLongFabulous() {
        return !TextUtils.isEmpty(fabulous_num) ? Long.parseLong(fabulous_num) : 0;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    /**
     * True only for the exact string "1"; null or any other value reads as not liked.
     */
    public boolean isPraise() {
        return "1".equals(fabulous_status);
    }

    public void setFabulous_num(String fabulous_num) {
        this.fabulous_num = fabulous_num;
    }

    public void setFabulous_status(String fabulous_status) {
        this.fabulous_status = fabulous_status;
    }
}
