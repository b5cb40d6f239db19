package app.message.praise.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.b;

import com.evdalio.bds.main.message.praise.PraiseListActivity;

/**
 * 描述: 点赞上拉加载
 */
public final class PraiseLoadMoreListener implements b {

    public final PraiseListActivity activity;

    public PraiseLoadMoreListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        activity.presenter.loadMore();
    }
}
