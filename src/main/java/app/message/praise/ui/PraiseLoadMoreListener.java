/*
 * Passes the refresh layout's pull-up event on to the like list activity presenter's loadMore.
 */
package app.message.praise.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.message.praise.PraiseListActivity;

/**
 * 描述: 点赞上拉加载
 */
public final class PraiseLoadMoreListener implements OnLoadMoreListener {

    public final PraiseListActivity activity;

    public PraiseLoadMoreListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // presenter is looked up on the activity at event time, so it has to be assigned before
        // the layout can fire this event.
        activity.presenter.loadMore();
    }
}
