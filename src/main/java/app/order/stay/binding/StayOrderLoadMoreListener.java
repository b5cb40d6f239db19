/*
 * Pull-up load-more callback that forwards the gesture to the StayOderFragment presenter's
 * loadMore, ignoring the layout argument.
 */
package app.order.stay.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.stay.StayOderFragment;

public final class StayOrderLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final StayOderFragment fragment;

    public StayOrderLoadMoreListener(StayOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter is read at call time and must be set before the first gesture.
        fragment.presenter.loadMore();
    }
}
