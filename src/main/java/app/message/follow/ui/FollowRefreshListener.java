package app.message.follow.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.c_2;

import com.evdalio.bds.main.message.follow.FollowListActivity;

/**
 * 描述: 关注下拉刷新
 */
public final class FollowRefreshListener implements c_2 {

    public final FollowListActivity activity;

    public FollowRefreshListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        // The refresh action is named onBackClick; it is not a back-button handler.
        activity.presenter.onBackClick();
    }
}
