/*
 * Follow message list screen. It creates FollowListP, hooks the title bar, pull-to-refresh and
 * load-more to listeners, and shows the presenter's tips list through the adapter. refresh redraws
 * the list, shows the empty view when it holds nothing and ends any running refresh or load-more.
 */
package com.evdalio.bds.main.message.follow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.follow.ui.FollowListAdapter;
import app.message.follow.ui.FollowListView;
import app.message.follow.ui.FollowLoadMoreListener;
import app.message.follow.ui.FollowRefreshListener;
import app.message.follow.ui.FollowTitleListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.view.EmptyView;

/**
 * 关注: pull to refresh, load more, an empty state.
 */
@Route(path = "/follow/FollowListActivity")
public class FollowListActivity extends BaseActivity implements BaseView<FollowListView> {
    public FollowListView presenter;
    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public FollowListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
        // Only the constructor runs here. presenter is read below, so it must have been set
        // through setPresenter by then.
        new FollowListP(this);
        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new FollowTitleListener(this));
        emptyView = findViewById(R.id.emptyView);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new FollowRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FollowLoadMoreListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowListAdapter(this, R.layout.item_message, presenter.getTips());
        recyclerView.setAdapter(adapter);
        // onBackClick loads page 1 with the replacing consumer, so it also serves as the first
        // load.
        presenter.onBackClick();
    }

    @Override
    public void setPresenter(FollowListView presenter) {
        this.presenter = presenter;
    }

    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        // The empty view shows only when no tips are held, as after a failed first load.
        emptyView.setVisibility(presenter.getTips().isEmpty() ? View.VISIBLE : View.GONE);
        refreshLayout.finishRefresh();
        // Both finish calls run every time, so whichever gesture started the load stops.
        refreshLayout.finishLoadMore();
    }
}
