package app.order.stay.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.stay.StayOderFragment;

/**
 * Load-more callback for the stay order list; forwards to the presenter.
 */
public final class StayOrderLoadMoreListener implements c.r.a.a.g.b {
    public final StayOderFragment fragment;

    public StayOrderLoadMoreListener(StayOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.loadMore();
    }
}
