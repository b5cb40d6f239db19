package app.video.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalio.bds.main.video.VideoFragment;
import com.evdalio.bds.main.video.holder.VideoViewHolder;

/**
 * @Description Recycle 监听
 */
public final class VideoRecycleListener implements RecyclerView.RecyclerListener {

    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final VideoRecycleListener INSTANCE = new VideoRecycleListener();

    /**
     * Only a recycled holder whose player is the one held by c.v.a.d_2.a() triggers c(); other
     * holders are recycled untouched.
     */
    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder holder) {
        final int initialPage = VideoFragment.INITIAL_PAGE;
        if (holder instanceof VideoViewHolder
                && ((VideoViewHolder) holder).player == c.v.a.d_2.a().b) {
            c.v.a.d_2.a().c();
        }
    }
}
