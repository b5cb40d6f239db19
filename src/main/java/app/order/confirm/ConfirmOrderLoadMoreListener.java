/*
 * Connects the refresh layout's pull-up gesture to the confirm-orders fragment: each load-more
 * event calls loadMore on that fragment's presenter, and the layout argument is ignored.
 */
package app.order.confirm;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.confirm.ConfirmOrderFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ConfirmOrderLoadMoreListener implements OnLoadMoreListener {
    public final ConfirmOrderFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout rl) {
        // The presenter must already be set on the fragment, or this field read throws.
        fragment.presenter.loadMore();
    }

    public ConfirmOrderLoadMoreListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }
}
