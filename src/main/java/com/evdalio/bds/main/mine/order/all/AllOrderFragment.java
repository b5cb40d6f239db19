/*
 * Shows all orders. On the first resume the fragment asks AllOrderP to reload page 1, and the
 * presenter then calls refresh, finishRefresh or noMoreData as results arrive. lazyLoad finds the
 * refresh layout and the list, attaches the refresh and load-more listeners, and creates the
 * adapter. Each callback checks for null, so it does nothing if it runs before lazyLoad.
 */
package com.evdalio.bds.main.mine.order.all;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import app.order.all.AllOrderLoadMoreListener;
import app.order.all.AllOrderRefreshListener;
import app.order.all.AllOrderView;

/**
 * 我的订单 -- 全部订单
 */
public class AllOrderFragment extends XFragment<AllOrderView> implements AllOrderContract$View {

	public OrderAdapter adapter;

	public boolean firstResume = true;

	@Override
	public void finishRefresh() {
		if (refreshLayout != null) {
			refreshLayout.finishRefresh();
		}
	}

	public AllOrderFragment() {
		super(R.layout.fragment_order_history);
		// The presenter is created here so that onResume can call refreshData right away.
		presenter = new AllOrderP(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared first, so later resumes keep the loaded list without another
		// request.
		if (firstResume) {
			firstResume = false;
			presenter.refreshData();
		}
	}

	@Override
	public void refresh() {
		if (refreshLayout != null) {
			refreshLayout.finishRefresh(); // 可能处于刷新状态，需要关闭
			refreshLayout.finishLoadMore();
		}

		if (adapter != null) {
			if (adapter.getData().size() == 0) {
				// An empty adapter takes the presenter's list, and otherwise only a redraw is
				// requested.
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

	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;

	@Override
	public void lazyLoad() {
		refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
		if (refreshLayout != null) {
			refreshLayout.setOnRefreshListener(new AllOrderRefreshListener(this));
			refreshLayout.setOnLoadMoreListener(new AllOrderLoadMoreListener(this));
		}

		recyclerView = (RecyclerView) findView(R.id.recycler_view);
		if (recyclerView != null) {
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
			adapter = new OrderAdapter();
			recyclerView.setAdapter(adapter);
		}
	}
}
