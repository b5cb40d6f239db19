/*
 * Pull-up listener for the video list's refresh layout; it asks the fragment's presenter to load
 * the next batch and does not use the layout argument.
 */
package app.video.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.video.VideoFragment;

/**
 * @Description 加载更多监听
 */
public final class LoadMoreListener implements OnLoadMoreListener {

    public final VideoFragment fragment;

    public LoadMoreListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.presenter.loadMore();
    }
}
