/*
 * Holds one feed entry with its author details nested in MasterInfo. The status flags arrive as
 * strings, and isPrise and isVideo turn them into booleans. Only the follow status, like status
 * and like count have setters.
 */
package com.evdalio.bds.main.home.child.childFind.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.main.video.bean.MasterInfo;

@Keep
public class FindBean {
    private String id;
    private String title;
    private String picture;
    private String master_id;
    private String mold;
    private String followf_status;
    private String prise_status;
    private long fabulous_num;
    private MasterInfo masterInfo;
    private String video_url;

    public long getFabulous_num() {
        return fabulous_num;
    }

    public String getFollowf_status() {
        return followf_status;
    }

    public String getId() {
        return id;
    }

    public MasterInfo getMasterInfo() {
        return masterInfo;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMold() {
        return mold;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrise_status() {
        return prise_status;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Any value other than exactly "1", null included, counts as not liked.
     */
    public boolean isPrise() {
        return "1".equals(prise_status);
    }

    /**
     * A null mold gives false, and so do the article kinds.
     */
    public boolean isVideo() {
        return MODEL_VIDEO.equals(mold);
    }

    /**
     * The count is independent of prise_status: changing one does not change the other, and the
     * adapter shows both.
     */
    public void setFabulous_num(long fabulous_num) {
        this.fabulous_num = fabulous_num;
    }

    public void setFollowf_status(String followf_status) {
        this.followf_status = followf_status;
    }

    public void setPrise_status(String prise_status) {
        this.prise_status = prise_status;
    }

    /**
     * These are the known values of mold; only MODEL_VIDEO is checked in this class.
     */
    public static final String MODEL_ARTICLE = "article";
    public static final String MODEL_VIDEO = "video";
    public static final String MODEL_USER_ARTICLE = "userArticle";
}
