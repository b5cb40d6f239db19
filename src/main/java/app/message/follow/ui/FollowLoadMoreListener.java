/*
 * Forwards the refresh layout's pull-up load-more event to the activity presenter's loadMore.
 */
package app.message.follow.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.message.follow.FollowListActivity;

/**
 * 描述: 关注上拉加载
 */
public final class FollowLoadMoreListener implements OnLoadMoreListener {

    public final FollowListActivity activity;

    public FollowLoadMoreListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // presenter is read from the activity when the event fires, so it must be assigned before
        // the layout can fire it.
        activity.presenter.loadMore();
    }
}
