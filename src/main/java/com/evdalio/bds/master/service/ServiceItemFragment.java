/*
 * Shows the master's services and their evaluations in one paged list. lazyLoad binds the adapter
 * to the presenter's beanList and sets up load-more and item callbacks. onResume starts the first
 * load only once MasterSession holds a master id.
 */
package com.evdalio.bds.master.service;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.master.service.ServiceItemCallback;
import app.master.service.ServiceLoadMoreListener;
import app.master.service.ServiceView;
import app.master.session.MasterSession;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.master.service.adapter.ServiceAdapter;

public class ServiceItemFragment extends XFragment<ServiceView> implements ServiceItemContract$View {

    public RecyclerView recyclerView;
    public ServiceAdapter adapter;
    public boolean needsLoad = true;

    public ServiceItemFragment() {
        super(R.layout.common_service_fragment);
        presenter = new ServiceItemFragmentP(this);
    }

    @Override
    public void finishLoadMore() {
        if (adapter != null) {
            // loadMoreEnd marks that no pages remain, so the load-more listener stops firing.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLoad) {
            String masterId = MasterSession.SessionHolder.instance.masterId;
            // Loads only once, and only when a master id is known
            while (!TextUtils.isEmpty(masterId) && needsLoad) {
                // needsLoad is cleared first, so the loop body runs at most once. With no master
                // id it stays true and the next onResume tries again.
                needsLoad = false;
                // showError fetches the service list and showLoading fetches the first evaluations
                // page.
                presenter.showError();
                presenter.showLoading();
            }
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // loadMoreComplete returns the footer to idle so scrolling to the end can ask for the
            // next page.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void lazyLoad() {
        recyclerView = (RecyclerView) findView(R.id.rv_service);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new ServiceAdapter(presenter.getServices());
            adapter.callback = new ServiceItemCallback(this);
            BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
            loadMoreModule.setOnLoadMoreListener(new ServiceLoadMoreListener(this));
            loadMoreModule.setEnableLoadMore(true);
            recyclerView.setAdapter(adapter);
        }
    }
}
