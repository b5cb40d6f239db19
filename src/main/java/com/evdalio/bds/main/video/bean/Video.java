/*
 * Holds one video's id, play URL, follow status, master, title, cover and counters. Identity rests
 * on video_id alone, so a deserialized copy compares equal to the list's entry with the same id.
 * Counters, flags, follow status and master can be changed in place through setters, while title
 * and picture are read-only.
 */
package com.evdalio.bds.main.video.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One video; handed to the video details screen as a Serializable extra.
 */
@Keep
public class Video implements Serializable {

    private String video_id;
    private String video_url;
    /**
     * The details screen treats exactly "1" as followed; any other value, null included, shows the
     * button unfollowed.
     */
    private String followf_status;
    private MasterInfo masterInfo;
    private String title;
    private String picture;
    /**
     * Shown on the details screen as the number followed by "次播放".
     */
    private long browse_num;
    private long comment_num;
    private boolean first;

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideoUrl(String video_url) {
        this.video_url = video_url;
    }

    public String getFollowf_status() {
        return followf_status;
    }

    public void setFollowf_status(String followf_status) {
        this.followf_status = followf_status;
    }

    public MasterInfo getMasterInfo() {
        return masterInfo;
    }

    public void setMasterInfo(MasterInfo masterInfo) {
        this.masterInfo = masterInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public long getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(long browse_num) {
        this.browse_num = browse_num;
    }

    public long getComment_num() {
        return comment_num;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /** One video is one id: the copy handed to the details screen stands for the list's entry. */
    @Override
    public boolean equals(Object o) {
        // A null video_id on this side makes the result false; otherwise the ids are compared with
        // String.equals, so two objects with id "42" are equal whatever their other fields hold.
        return o instanceof Video && video_id != null && video_id.equals(((Video) o).video_id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and a null id hashes to 0.
        return video_id == null ? 0 : video_id.hashCode();
    }
}
