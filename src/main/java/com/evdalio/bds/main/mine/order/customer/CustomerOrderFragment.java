package com.evdalio.bds.main.mine.order.customer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.customer.binding.CustomerOrderContract;
import app.order.customer.binding.CustomerOrderLoadMoreListener;
import app.order.customer.binding.CustomerOrderRefreshListener;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

/**
 * Order list backed by CustomerOrderP. Like the confirm page, it owns its RecyclerView and
 * adapter and refills them in refresh.
 */
public class CustomerOrderFragment extends XFragment<CustomerOrderContract> implements CustomerOrderContract$View {

    public boolean needLoad = true;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public OrderAdapter adapter;

    public CustomerOrderFragment() {
        // Same layout id as ConfirmOrderFragment, which is why the view ids below carry the
        // confirm page's names.
        super(R.layout.fragment_wait);

        presenter = new CustomerOrderP(this);
    }

    @Override
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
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
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // adapter is null when lazyLoad found no recycler view. In that case refresh only touches
        // the refresh layout.
        if (adapter != null) {
            // an empty adapter gets the presenter's list, otherwise the shared list has changed in place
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

    @Override
    public void lazyLoad() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.lele_order_cfm_res_smartRefresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new CustomerOrderRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new CustomerOrderLoadMoreListener(this));
        }

        recyclerView = (RecyclerView) findView(R.id.lele_order_cfm_res_recyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // The adapter is created only when the recycler view exists, so adapter and
            // recyclerView are either both set or both null.
            adapter = new OrderAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

}
