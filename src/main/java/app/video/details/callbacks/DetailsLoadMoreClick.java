/*
 * Adapter load-more listener that asks the details presenter to reload its list each time
 * load-more fires.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * @Description 详情页-加载更多点击
 */
public final class DetailsLoadMoreClick implements OnLoadMoreListener {

    public final VideoDetailsActivity activity;

    public DetailsLoadMoreClick(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        // Nothing here counts pages; the presenter decides what a reload fetches.
        activity.presenter.reloadList();
    }
}
