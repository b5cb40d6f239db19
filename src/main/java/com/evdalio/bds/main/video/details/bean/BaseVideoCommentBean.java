/*
 * Wraps one row for the library's multi-type lists. getItemType returns type, which the adapters
 * use to pick a row layout, and the row carries either a header title or comment data. commentBean
 * and commentChildBean are set independently; the details screen reads commentBean for the base
 * comment that heads its reply list.
 */
package com.evdalio.bds.main.video.details.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a comment list: type 0 a header, type 1 a comment (top-level list) or a reply (reply list).
 */
public class BaseVideoCommentBean implements MultiItemEntity {

    /**
     * Stays 0, a header row, until setType is called.
     */
    private int type;
    private String title;
    private VideoCommentBean commentBean;
    private VideoCommentBean commentChildBean;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VideoCommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(VideoCommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public VideoCommentBean getCommentChildBean() {
        return commentChildBean;
    }

    public void setCommentChildBean(VideoCommentBean commentChildBean) {
        this.commentChildBean = commentChildBean;
    }
}
