/*
 * Forwards the refresh layout's pull-down event to the activity presenter's onBackClick, the
 * refresh action in the view contract.
 */
package app.message.follow.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.message.follow.FollowListActivity;

/**
 * 描述: 关注下拉刷新
 */
public final class FollowRefreshListener implements OnRefreshListener {

    public final FollowListActivity activity;

    public FollowRefreshListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // presenter is read from the activity when the event fires, so it must already be set by
        // then.
        activity.presenter.onBackClick();
    }
}
