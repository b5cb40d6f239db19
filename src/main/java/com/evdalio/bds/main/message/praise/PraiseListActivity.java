/*
 * Praise message list screen. It creates PraiseListP, hooks the title bar, pull-to-refresh and
 * load-more to listeners, and shows the presenter's tips list through the adapter. refresh redraws
 * the list, shows the empty view when it holds nothing and ends any running refresh or load-more.
 */
package com.evdalio.bds.main.message.praise;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.praise.ui.PraiseListAdapter;
import app.message.praise.ui.PraiseListView;
import app.message.praise.ui.PraiseLoadMoreListener;
import app.message.praise.ui.PraiseRefreshListener;
import app.message.praise.ui.PraiseTitleListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.view.EmptyView;

/**
 * 点赞: pull to refresh, load more, an empty state.
 */
@Route(path = "/praise/PraiseListActivity")
public class PraiseListActivity extends BaseActivity implements BaseView<PraiseListView> {
    public PraiseListView presenter;
    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public PraiseListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_list);
        // Only the constructor runs here. presenter is read below, so it must have been set
        // through setPresenter by then.
        new PraiseListP(this);
        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new PraiseTitleListener(this));
        emptyView = findViewById(R.id.emptyView);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new PraiseRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new PraiseLoadMoreListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PraiseListAdapter(this, R.layout.item_message, presenter.getTips());
        recyclerView.setAdapter(adapter);
        // Called once at creation to start loading the tips; nothing is shown until that answer
        // arrives.
        presenter.onBackClick();
    }

    @Override
    public void setPresenter(PraiseListView presenter) {
        this.presenter = presenter;
    }

    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        // The empty view shows only when the presenter holds no tips.
        emptyView.setVisibility(presenter.getTips().isEmpty() ? View.VISIBLE : View.GONE);
        refreshLayout.finishRefresh();
        // Both finish calls run every time, so whichever gesture started the load stops.
        refreshLayout.finishLoadMore();
    }
}
