/*
 * Hands the refresh layout's pull-down event to the recommendation presenter's onBackClick, which
 * is the view's refresh action.
 */
package app.message.recommend.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.message.recommend.RecommendListActivity;

/**
 * 描述: 推荐下拉刷新
 */
public final class RecommendRefreshListener implements OnRefreshListener {

    public final RecommendListActivity activity;

    public RecommendRefreshListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // presenter is read from the activity at event time, so it must already be set when the
        // user pulls down.
        activity.presenter.onBackClick();
    }
}
