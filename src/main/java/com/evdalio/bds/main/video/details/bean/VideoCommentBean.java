package com.evdalio.bds.main.video.details.bean;

import androidx.annotation.Keep;

/**
 * A comment; on a master's services it is an evaluation with the service name and a score.
 */
@Keep
public class VideoCommentBean {

    private UserInfo user_info;
    private String content;
    private long add_time;
    private String service_name;
    private float FScore;

    public long getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public float getFScore() {
        return FScore;
    }

    public String getService_name() {
        return service_name;
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}
