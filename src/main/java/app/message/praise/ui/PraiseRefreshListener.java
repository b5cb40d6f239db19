package app.message.praise.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.c_2;

import com.evdalio.bds.main.message.praise.PraiseListActivity;

/**
 * 描述: 点赞下拉刷新
 */
public final class PraiseRefreshListener implements c_2 {

    public final PraiseListActivity activity;

    public PraiseRefreshListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        activity.presenter.onBackClick();
    }
}
