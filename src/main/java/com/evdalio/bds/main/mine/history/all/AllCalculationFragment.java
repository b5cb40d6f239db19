/*
 * Shows the whole order history as a paged list, with AllCalculationP, made in the constructor,
 * holding the orders. lazyLoad builds the refresh layout and the list, and the first resume asks
 * for page 1. Each load ends in refresh(), which stops the spinners and shows the presenter's
 * orders.
 */
package com.evdalio.bds.main.mine.history.all;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.history.all.AllHistoryLoadMoreListener;
import app.history.all.AllHistoryRefreshListener;
import app.history.all.AllHistoryView;

/**
 * 订单测算历史---全部 的订单列表
 */
public class AllCalculationFragment extends XFragment<AllHistoryView> implements AllCalculationContract$View {

    public OrderAdapter adapter;
    public boolean firstResume = true;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public AllCalculationFragment() {
        super(R.layout.fragment_order_history);
        presenter = new AllCalculationP(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume starts a load; later resumes leave the list as it is, and new data
        // then comes through pull to refresh or load more.
        if (firstResume) {
            firstResume = false;
            presenter.refreshData();
        }
    }

    @Override
    public void refresh() {
        // These fields stay null until lazyLoad runs, and a load can finish before that, so each
        // one is checked.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (adapter != null) {
            adapter.setList(presenter.getOrders());
        }
    }

    @Override
    public void lazyLoad() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new AllHistoryRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new AllHistoryLoadMoreListener(this));
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new OrderAdapter();
        recyclerView.setAdapter(adapter);
    }
}
