package app.video.listeners;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.video.VideoFragment;

/**
 * @Description 加载更多监听
 */
public final class LoadMoreListener implements c.r.a.a.g.b {

    public final VideoFragment fragment;

    public LoadMoreListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each load-more event from the refresh layout is handed to the fragment's presenter; the
     * layout argument is not used.
     */
    @Override
    public final void a(i_2 refreshLayout) {
        fragment.presenter.loadMore();
    }
}
