package com.evdalio.bds.main.video.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

/**
 * One page of the video list.
 */
@Keep
public class BaseVideoBean extends BaseBean {

    /**
     * There is no setter; the list is whatever the parsed page holds.
     */
    private List<Video> video;

    public List<Video> getVideo() {
        return video;
    }
}
