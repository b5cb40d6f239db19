package app.video.listeners;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.video.VideoFragment;

/**
 * @Description 刷新监听
 */
public final class RefreshListener implements c.r.a.a.g.c_2 {

    public final VideoFragment fragment;

    public RefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Each pull-to-refresh event is handed to the fragment's presenter; the layout argument is not
     * used.
     */
    @Override
    public final void a(i_2 refreshLayout) {
        fragment.presenter.refresh();
    }
}
