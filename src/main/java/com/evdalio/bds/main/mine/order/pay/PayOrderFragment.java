/*
 * Shows the pending-service orders in a pull-to-refresh list backed by PayOrderP. The presenter is
 * created in the constructor. lazyLoad finds the views and wires the pull-down and pull-up
 * listeners, and the first onResume asks the presenter to reload. After a page the presenter calls
 * refresh, which stops both indicators and binds or redraws the adapter, or noMoreData once the
 * last page is in.
 */
package com.evdalio.bds.main.mine.order.pay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.pay.binding.PayOrderContract;
import app.order.pay.binding.PayOrderLoadMoreListener;
import app.order.pay.binding.PayOrderRefreshListener;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

/**
 * 我的订单 -- 待服务: orders not yet served (paid or not).
 */
public class PayOrderFragment extends XFragment<PayOrderContract> implements PayOrderContract$View {
    public RecyclerView recyclerView;
    public OrderAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * Cleared on the first onResume, so later resumes, for example when coming back from another
     * screen, do not reload the list.
     */
    public boolean firstLoad = true;

    public PayOrderFragment() {
        super(R.layout.fragment_stay_order);
        presenter = new PayOrderP(this);
    }

    @Override
    public void lazyLoad() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.swipe_layout);
        // Each lookup is null-checked, and refresh and noMoreData also skip any view that was not
        // found.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new PayOrderRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new PayOrderLoadMoreListener(this));
        }

        recyclerView = (RecyclerView) findView(R.id.recycler);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new OrderAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            presenter.reload();
        }
    }

    @Override
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (adapter != null) {
            // While the adapter is empty it takes the presenter's list itself; after that only a
            // redraw is done, which shows later pages only if they go into that same list. For
            // example, page one hands over the list, and page two added to it appears through
            // notifyDataSetChanged.
            if (adapter.getData().size() == 0) {
                adapter.setNewInstance(presenter.getOrders());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void noMoreData() {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }
}
