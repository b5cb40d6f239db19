/*
 * Shows the 推荐 and 回复 messages in a RecyclerView inside a SmartRefreshLayout, with RecommendListP
 * owning the list. onCreate wires the title, refresh and load-more listeners, binds the adapter to
 * the presenter's tips and asks for the first page. After each load, refresh is called to redraw
 * the rows, show or hide the empty view and stop both spinners.
 */
package com.evdalio.bds.main.message.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.recommend.ui.RecommendListAdapter;
import app.message.recommend.ui.RecommendListView;
import app.message.recommend.ui.RecommendLoadMoreListener;
import app.message.recommend.ui.RecommendRefreshListener;
import app.message.recommend.ui.RecommendTitleListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.view.EmptyView;

/**
 * 动态评论 (推荐 and 回复): pull to refresh, load more, an empty state.
 */
@Route(path = "/recommend/RecommendListActivity")
public class RecommendListActivity extends BaseActivity implements BaseView<RecommendListView> {
    public RecommendListView presenter;
    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public RecommendListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_list);
        // The new presenter is not kept here. The presenter field is assigned only in
        // setPresenter, and the adapter below reads presenter.getTips(), so setPresenter must
        // already have run by then.
        new RecommendListP(this);
        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new RecommendTitleListener(this));
        emptyView = findViewById(R.id.emptyView);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new RecommendRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RecommendLoadMoreListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the presenter's tips list itself, so notifyDataSetChanged in
        // refresh shows whatever the presenter has put into it.
        adapter = new RecommendListAdapter(this, R.layout.item_message, presenter.getTips());
        recyclerView.setAdapter(adapter);
        // onBackClick in RecommendListP fetches page 1, so this call is the screen's first load.
        presenter.onBackClick();
    }

    @Override
    public void setPresenter(RecommendListView presenter) {
        this.presenter = presenter;
    }

    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        // The empty view follows the list after every load: 0 tips shows it, and any tips hide it.
        emptyView.setVisibility(presenter.getTips().isEmpty() ? View.VISIBLE : View.GONE);
        // Both are finished because the same refresh() ends a pull-to-refresh and a load-more
        // alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
