/*
 * Passes the refresh layout's pull-down event on to the like list presenter's onBackClick, the
 * view's refresh action.
 */
package app.message.praise.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.message.praise.PraiseListActivity;

/**
 * 描述: 点赞下拉刷新
 */
public final class PraiseRefreshListener implements OnRefreshListener {

    public final PraiseListActivity activity;

    public PraiseRefreshListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The activity's presenter is read only when the event fires, so it must already exist by
        // then.
        activity.presenter.onBackClick();
    }
}
