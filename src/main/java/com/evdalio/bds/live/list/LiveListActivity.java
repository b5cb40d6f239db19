package com.evdalio.bds.live.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.list.listener.ListTitleCallback;
import app.live.list.listener.LiveListView;
import app.live.list.listener.LoadMoreListener;
import app.live.list.listener.RefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.R;
import com.evdalio.bds.live.adapter.RoomListAdapter;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 直播间列表: pull down reloads, pull up loads the next page, a row opens its room.
 */
@Route(path = "/list/LiveListActivity")
public class LiveListActivity extends BaseActivity implements BaseView<LiveListView> {

    /**
     * The page before the first: a refresh loads the page after it.
     */
    public static final int INITIAL_VALUE = 0;

    public LiveListView presenter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RoomListAdapter adapter;

    @Override
    public void setPresenter(LiveListView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // The presenter is read a few lines below, so it has to be set through setPresenter by the
        // time this constructor returns.
        new LiveListP(this);

        CustomTitleLayout titleLayout = findViewById(R.id.title);
        titleLayout.setCustomClickLister(new ListTitleCallback(this));

        refreshLayout = findViewById(R.id.live_list_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        recyclerView = findViewById(R.id.live_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the presenter's own room list, not a copy. showRooms only notifies, so
        // that list must be changed in place and never replaced.
        adapter = new RoomListAdapter(presenter.getLiveList());
        recyclerView.setAdapter(adapter);

        // This is the first load: page 1, which replaces whatever the list holds.
        presenter.refresh();
    }

    /**
     * The presenter's list has changed; the pull ends, and pulling up stops once the last page is in.
     */
    public void showRooms(boolean lastPage) {
        adapter.notifyDataSetChanged();
        // Both the refresh and the load-more are finished, whichever of them started the load; a
        // pull that is not running is left as it is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // After an error this is false, so pulling up stays possible.
        refreshLayout.setNoMoreData(lastPage);
    }
}
