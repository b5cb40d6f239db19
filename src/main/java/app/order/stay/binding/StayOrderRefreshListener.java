package app.order.stay.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.stay.StayOderFragment;

/**
 * Pull-to-refresh callback for the stay order list; forwards to the presenter.
 */
public final class StayOrderRefreshListener implements c.r.a.a.g.c_2 {
    public final StayOderFragment fragment;

    public StayOrderRefreshListener(StayOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.reload();
    }
}
