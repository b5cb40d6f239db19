/*
 * Passes a click on a video row to the fragment's presenter through onVideoClick, along with the
 * video and a new holder pair. The presenter is reached through the adapter's action listener, so
 * a click does nothing while that listener is null.
 */
package app.video.listeners.item;

import android.view.View;

import app.video.listeners.VideoAdapterListener;
import app.video.listeners.VideoHolderPair;
import app.video.listeners.VideoItemActions;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.main.video.VideoFragment;
import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.holder.VideoViewHolder;

/**
 * @Description 点击
 */
public final class VideoClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;

    public final Video video;

    public final VideoViewHolder viewHolder;

    public VideoClickListener(VideoAdapter adapter, Video video, VideoViewHolder viewHolder) {
        this.adapter = adapter;
        this.video = video;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.actionListener != null) {
            // The action listener must be a VideoAdapterListener and the fragment's presenter must
            // implement VideoItemActions; if either does not hold, the cast throws
            // ClassCastException.
            final XFragment fragment = ((VideoAdapterListener) adapter.actionListener).fragment;
            final int initialPage = VideoFragment.INITIAL_PAGE;
            VideoItemActions presenter = (VideoItemActions) fragment.presenter;
            // A new pair is built for each click.
            presenter.onVideoClick(video, new VideoHolderPair(viewHolder, video));
        }
    }
}
