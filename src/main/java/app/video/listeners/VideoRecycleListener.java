package app.video.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalio.bds.main.video.VideoFragment;
import com.evdalio.bds.main.video.holder.VideoViewHolder;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * @Description Recycle 监听
 */
public final class VideoRecycleListener implements RecyclerView.RecyclerListener {

    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final VideoRecycleListener INSTANCE = new VideoRecycleListener();

    /**
     * Only a recycled holder whose player is the manager's current player releases it; other
     * holders are recycled untouched.
     */
    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder holder) {
        final int initialPage = VideoFragment.INITIAL_PAGE;
        if (holder instanceof VideoViewHolder
                && ((VideoViewHolder) holder).player == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }
}
