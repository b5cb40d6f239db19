package com.evdalio.bds.main.video;

import app.video.listeners.VideoItemActions;

import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.main.video.bean.Video;

import java.util.List;

/**
 * View side of the video list: the presenter hands it the videos loaded so far.
 */
public interface VideoContract$View extends BaseView<VideoItemActions> {
    /**
     * Receives the repository's list itself, the same object across pages until page 1 arrives
     * again.
     */
    void showVideos(List<Video> videos);
}
