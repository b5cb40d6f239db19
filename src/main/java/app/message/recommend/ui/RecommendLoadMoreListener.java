/*
 * Hands the refresh layout's pull-up load-more event to the recommendation activity presenter's
 * loadMore.
 */
package app.message.recommend.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.message.recommend.RecommendListActivity;

/**
 * 描述: 推荐上拉加载
 */
public final class RecommendLoadMoreListener implements OnLoadMoreListener {

    public final RecommendListActivity activity;

    public RecommendLoadMoreListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // presenter is read from the activity when the event fires, so it must be assigned before
        // the layout can trigger load-more.
        activity.presenter.loadMore();
    }
}
