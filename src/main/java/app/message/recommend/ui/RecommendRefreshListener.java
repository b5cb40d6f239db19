package app.message.recommend.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.c_2;

import com.evdalio.bds.main.message.recommend.RecommendListActivity;

/**
 * 描述: 推荐下拉刷新
 */
public final class RecommendRefreshListener implements c_2 {

    public final RecommendListActivity activity;

    public RecommendRefreshListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        activity.presenter.onBackClick();
    }
}
