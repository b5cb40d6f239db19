/*
 * Shows a pull-to-refresh list of orders backed by StayOderP. lazyLoad finds the refresh layout
 * and the list, and hooks refresh and load-more listeners built on this view. The first onResume
 * asks the presenter to reload page one. After a request the presenter calls refresh, which ends
 * both spinners and then either gives the presenter's order list to an empty adapter or redraws a
 * filled one.
 */
package com.evdalio.bds.main.mine.order.stay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.stay.binding.StayOrderContract;
import app.order.stay.binding.StayOrderLoadMoreListener;
import app.order.stay.binding.StayOrderRefreshListener;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

public class StayOderFragment extends XFragment<StayOrderContract> implements StayOderContract$View {
  public RecyclerView recyclerView;
  public OrderAdapter adapter;
  public SmartRefreshLayout refreshLayout;

  /**
   * Cleared on the first resume, so later resumes of this fragment do not reload the list.
   */
  public boolean firstLoad = true;

  public StayOderFragment() {
    super(R.layout.fragment_stay_order);
    presenter = new StayOderP(this);
  }

  @Override
  public void finishRefresh() {
    if (refreshLayout != null) {
      refreshLayout.finishRefresh();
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
    refreshLayout = (SmartRefreshLayout) findView(R.id.swipe_layout);
    if (refreshLayout != null) {
      refreshLayout.setOnRefreshListener(new StayOrderRefreshListener(this));
      refreshLayout.setOnLoadMoreListener(new StayOrderLoadMoreListener(this));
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
    // Both spinners are ended because the presenter's error handlers call this after a failed
    // reload and after a failed load-more alike.
    if (refreshLayout != null) {
      refreshLayout.finishRefresh();
      refreshLayout.finishLoadMore();
    }

    if (adapter != null) {
      // An empty adapter is given the presenter's list again, even if that list is itself empty.
      if (adapter.getData().size() == 0) {
        adapter.setNewInstance(presenter.getOrders());
      } else {
        adapter.notifyDataSetChanged();
      }
    }
  }
}
