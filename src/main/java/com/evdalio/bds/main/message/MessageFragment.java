/*
 * Shows the message list screen and acts as the view for MessageFragmentP, which it creates in its
 * constructor. lazyLoad finds the views, wires the refresh and scroll listeners, and builds a
 * MessageAdapter around the presenter's own list instance, so both share one list. The first
 * onResume starts presenter.reload. The presenter then calls back showLoading, hideLoading,
 * showEmpty and refresh. showEmpty needs lazyLoad to have run first.
 */
package com.evdalio.bds.main.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageRefreshListener;
import app.message.MessageScrollListener;
import app.message.MessageView;
import app.ui.loading.LoadingDialog;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.message.adapter.MessageAdapter;
import com.evdalio.bds.main.message.view.EmptyView;

public class MessageFragment extends XFragment<MessageView> implements MessageContract$View {
    /**
     * Starts true and is cleared on the first onResume, so only one automatic reload happens per
     * fragment instance.
     */
    public boolean needLoad;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public MessageAdapter adapter;
    public LoadingDialog loadingDialog;

    public MessageFragment() {
        super(R.layout.fragment_message);
        needLoad = true;
        // The presenter exists from construction on, so getMessages is available to lazyLoad and
        // refresh.
        presenter = new MessageFragmentP(this);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused for later shows.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showEmpty(boolean show) {
        // This dereferences emptyView and refreshLayout without null checks, so it depends on
        // lazyLoad having assigned them.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the reference makes a later showLoading build a fresh dialog for the
            // current activity.
            loadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // load only on the first resume
        if (needLoad) {
            needLoad = false;
            presenter.reload();
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            // When the adapter holds no rows, setNewInstance installs the presenter's list.
            // Otherwise its rows are taken as already updated in place, and notifyDataSetChanged
            // redraws them.
            if (adapter.getData().size() == 0) {
                adapter.setNewInstance(presenter.getMessages());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        if (refreshLayout != null) {
            // Both indicators are finished because a refresh may come from pull-to-refresh or from
            // load-more. The presenter calls refresh on success and on error, so either way the
            // spinner stops.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void lazyLoad() {
        // Each lookup may return null. refreshLayout and recyclerView are checked before they are
        // wired.
        emptyView = (EmptyView) findView(R.id.emptyView);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
        }
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.addOnScrollListener(new MessageScrollListener(this));
            // The adapter wraps the same list object that the presenter clears and refills, so
            // presenter updates appear after refresh.
            adapter = new MessageAdapter(presenter.getMessages());
            recyclerView.setAdapter(adapter);
        }
    }
}
