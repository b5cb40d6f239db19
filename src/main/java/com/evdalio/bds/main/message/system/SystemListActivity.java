/*
 * Shows the system messages in a RecyclerView inside a SmartRefreshLayout, with SystemListP owning
 * the list. onCreate wires the title, refresh and load-more listeners, binds the adapter to the
 * presenter's message list and loads the first page through onBack. Here refresh only redraws the
 * rows and stops the spinners; the empty view is set apart, by showEmptyState.
 */
package com.evdalio.bds.main.message.system;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.system.SystemListView;
import app.message.system.SystemLoadMoreListener;
import app.message.system.SystemMessageAdapter;
import app.message.system.SystemRefreshListener;
import app.message.system.SystemTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.view.EmptyView;

/**
 * 系统消息: pull to refresh, load more, an empty state.
 */
@Route(path = "/system/SystemListActivity")
public class SystemListActivity extends BaseActivity implements BaseView<SystemListView> {
    public SystemListView presenter;
    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public SystemMessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_list);
        // The new presenter is not kept here. The presenter field is set only in setPresenter, and
        // the adapter below reads presenter.getMessageList(), so setPresenter must have run by
        // then.
        new SystemListP(this);
        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new SystemTitleBackListener(this));
        emptyView = findViewById(R.id.emptyView);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SystemRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SystemLoadMoreListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the presenter's tipList itself, so notifyDataSetChanged in refresh
        // shows whatever the presenter put into it.
        adapter = new SystemMessageAdapter(this, R.layout.item_system_message, presenter.getMessageList());
        recyclerView.setAdapter(adapter);
        // onBack in SystemListP fetches page 1, so this call is the first load.
        presenter.onBack();
    }

    @Override
    public void setPresenter(SystemListView presenter) {
        this.presenter = presenter;
    }

    /**
     * An empty page: no more to load, and the empty state once nothing is listed.
     */
    public void showEmptyState(boolean empty) {
        refreshLayout.setNoMoreData(empty);
        // Two examples: an empty page with 0 messages listed shows the empty view. An empty page
        // after 20 messages are already listed hides it and only stops further loading.
        emptyView.setVisibility(empty && presenter.getMessageList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Both are finished because one refresh() ends either kind of load.
        refreshLayout.finishLoadMore();
    }
}
