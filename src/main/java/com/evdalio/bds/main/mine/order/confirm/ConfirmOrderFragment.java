/*
 * Fragment that shows a pull-to-refresh, load-more list of orders driven by ConfirmOrderP. The
 * constructor builds the presenter with this fragment as its view. lazyLoad looks up the refresh
 * layout and list and attaches listeners and an OrderAdapter. onResume starts the first
 * refreshData. The presenter then calls back refresh, finishRefresh or noMoreData. Each callback
 * checks its widgets for null first, because lazyLoad only assigns what it finds.
 */
package com.evdalio.bds.main.mine.order.confirm;

import app.order.confirm.ConfirmOrderLoadMoreListener;
import app.order.confirm.ConfirmOrderRefreshListener;
import app.order.confirm.ConfirmOrderView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

/**
 * Order list page. Data loads on the first resume only, and later loads come from the refresh and
 * load-more listeners set in lazyLoad.
 */
public class ConfirmOrderFragment extends XFragment<ConfirmOrderView> implements ConfirmOrderContract$View {

    /**
     * Cleared on the first onResume and never set back in this class, so later resumes do not
     * reload.
     */
    public boolean needLoad = true;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public OrderAdapter adapter;

    public ConfirmOrderFragment() {
        super(R.layout.fragment_wait);

        // Created here so presenter is already set when onResume calls refreshData.
        presenter = new ConfirmOrderP(this);
    }

    @Override
    public void finishRefresh() {
        // refreshLayout stays null when lazyLoad finds no such view, so every use of it is
        // guarded.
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
            presenter.refreshData();
        }
    }

    @Override
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (adapter != null) {
            // An empty adapter is given the presenter's orders list. Once it has rows, only
            // notifyDataSetChanged is called. If a load leaves the list empty, the next refresh
            // calls setNewInstance again.
            if (adapter.getData().size() == 0) {
                // The cast reaches the public orders field, which the view interface does not
                // expose.
                adapter.setNewInstance(((ConfirmOrderP) presenter).orders);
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
        // When the layout is found, its refresh and load-more listeners are attached right away;
        // without it, pull gestures trigger nothing.
        refreshLayout = (SmartRefreshLayout) findView(R.id.lele_order_cfm_res_smartRefresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new ConfirmOrderRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new ConfirmOrderLoadMoreListener(this));
        }

        recyclerView = (RecyclerView) findView(R.id.lele_order_cfm_res_recyclerView);
        if (recyclerView != null) {
            // Vertical, not reversed, so the first order sits at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new OrderAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

}
