/*
 * Actions for the video list: refresh, load more, and open a clicked video together with its
 * holder pair.
 */
package app.video.listeners;

import com.evdalio.bds.main.video.bean.Video;

import common.app.core.lib.mvp.BaseView2;

/**
 * @Description 视频项接口
 */
public interface VideoItemActions extends BaseView2 {


    void refresh();

    void loadMore();

    void onVideoClick(Video video, VideoHolderPair holderPair);
}
