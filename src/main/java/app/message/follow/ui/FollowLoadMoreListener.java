package app.message.follow.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.b;

import com.evdalio.bds.main.message.follow.FollowListActivity;

/**
 * 描述: 关注上拉加载
 */
public final class FollowLoadMoreListener implements b {

    public final FollowListActivity activity;

    public FollowLoadMoreListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        // Assumes the activity's presenter is already set when the callback fires, otherwise this
        // throws.
        activity.presenter.loadMore();
    }
}
