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
    private String followf_status;
    private MasterInfo masterInfo;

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
}
