package app.video.listeners;

import com.evdalio.bds.main.video.bean.Video;

/**
 * @Description 视频项接口
 */
public interface VideoItemActions extends c.j.a.a.b.a {


    void refresh();

    void loadMore();

    /**
     * The pair carries the clicked row's holder alongside the video.
     */
    void onVideoClick(Video video, VideoHolderPair holderPair);
}
