/*
 * Shows the in-calculation order list, backed by a WaitCalculationP presenter made in the
 * constructor. On the first resume the fragment asks the presenter to reload, and the presenter
 * answers through showLoading, hideLoading and refresh. lazyLoad finds the refresh layout and the
 * list, attaches the refresh and load-more listeners, and creates the OrderAdapter. refresh then
 * ends both spinner states and binds the presenter's orders, handing the list over when the
 * adapter is empty and only notifying it otherwise.
 */
package com.evdalio.bds.main.mine.history.wait;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import app.ui.loading.LoadingDialog;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import app.history.wait.WaitHistoryLoadMoreListener;
import app.history.wait.WaitHistoryRefreshListener;
import app.history.wait.WaitHistoryView;

/**
 * 订单测算历史---测算中 的订单列表
 */
public class WaitCalculationFragment extends XFragment<WaitHistoryView> implements WaitCalculationContract$View {

    public OrderAdapter adapter;

    /**
     * Lets only the first resume trigger a reload, so returning to the tab keeps the current list.
     */
    public boolean firstResume = true;
    public LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        // The dialog is built on first use from the host activity and reused after that.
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
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops the reference so it does not outlive the fragment.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            presenter.refreshData();
        }
    }

    public WaitCalculationFragment() {
        super(R.layout.fragment_order_history);
        // The presenter is made here so that it already exists when onResume calls refreshData.
        presenter = new WaitCalculationP(this);
    }

    @Override
    public void refresh() {
        // Null until lazyLoad has found the view, so a response that arrives earlier skips this
        // step.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (adapter != null) {
            // An empty adapter is given the presenter's list, and otherwise the rows it already
            // holds are redrawn. An empty first result leads the next refresh to hand the list
            // over again.
            if (adapter.getData().size() == 0) {
                adapter.setNewInstance(presenter.getOrders());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    @Override
    public void lazyLoad() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new WaitHistoryRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new WaitHistoryLoadMoreListener(this));
        }

        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new OrderAdapter();
            recyclerView.setAdapter(adapter);
        }
    }
}
