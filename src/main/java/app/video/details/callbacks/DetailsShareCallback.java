/*
 * Adapter load-more listener; each time load-more fires, the details presenter refreshes its user
 * info instead of fetching more items.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class DetailsShareCallback implements OnLoadMoreListener {

    public final VideoDetailsActivity activity;

    public DetailsShareCallback(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.presenter.refreshUserInfo();
    }
}
