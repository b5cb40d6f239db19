/*
 * Pull-down listener for the video list's refresh layout; it asks the fragment's presenter to
 * refresh and does not use the layout argument.
 */
package app.video.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.video.VideoFragment;

/**
 * @Description 刷新监听
 */
public final class RefreshListener implements OnRefreshListener {

    public final VideoFragment fragment;

    public RefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.presenter.refresh();
    }
}
