/*
 * Immutable pairing of a row's view holder with its video, built by VideoClickListener and passed
 * to onVideoClick.
 */
package app.video.listeners;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.bean.Video;

/**
 * @Description 视频和ViewHolder
 */
public final class VideoHolderPair {

    public final BaseViewHolder holder;

    public final Video video;

    public VideoHolderPair(BaseViewHolder holder, Video video) {
        this.holder = holder;
        this.video = video;
    }
}
