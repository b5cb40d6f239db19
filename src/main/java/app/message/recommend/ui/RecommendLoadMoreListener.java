package app.message.recommend.ui;

import c.r.a.a.a.i_2;

import c.r.a.a.g.b;

import com.evdalio.bds.main.message.recommend.RecommendListActivity;

/**
 * 描述: 推荐上拉加载
 */
public final class RecommendLoadMoreListener implements b {

    public final RecommendListActivity activity;

    public RecommendLoadMoreListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        activity.presenter.loadMore();
    }
}
