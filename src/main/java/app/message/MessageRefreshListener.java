/*
 * Bridges SmartRefreshLayout's pull-to-refresh to the message screen: each refresh gesture calls
 * reload on the fragment's presenter, which must already be set when the user first pulls.
 */
package app.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.message.MessageFragment;

public final class MessageRefreshListener implements OnRefreshListener {

    public final MessageFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout v) {
        fragment.presenter.reload();
    }

    public MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }
}
