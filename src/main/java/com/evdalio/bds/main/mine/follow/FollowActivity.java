/*
 * Lists the masters the user follows in a RecyclerView inside a SmartRefreshLayout; each row is a
 * SwipeLayout. FollowP is created in onCreate and keeps the list. Pull to refresh, load more and
 * the first load all end in refresh(), which stops the spinners and hands the presenter's list to
 * the adapter. Row events reach FollowCallback through the adapter's listener field, and
 * closeOtherItems closes open rows other than a given one.
 */
package com.evdalio.bds.main.mine.follow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.follow.FollowCallback;
import app.follow.FollowRefreshListener;
import app.follow.FollowScrollListener;
import app.follow.FollowView;
import app.follow.LoadMoreListener;
import app.follow.MasterClickListener;
import app.follow.MasterFollowClickListener;
import app.follow.SwipeOpenListener;
import app.follow.TitleBackListener;
import common.util.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.base.BaseActivity;
import com.daimajia.swipe.SwipeLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.video.bean.MasterInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的关注: the followed masters; a tap opens one, the row's swipe button unfollows it.
 */
@Route(path = "/follow/FollowActivity")
public class FollowActivity extends BaseActivity implements FollowContract$View {
    public FollowView presenter;
    public FollowAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /** What the rows call back into. */
    public interface FollowListener {
    }

    @Override
    public void setPresenter(FollowView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        // The presenter is assigned directly, so the code below can use it at once; setPresenter
        // is a second way to set the same field.
        presenter = new FollowP(this);
        ((CustomTitleLayout) findViewById(R.id.custom_title_layout)).setCustomClickLister(new TitleBackListener(this));
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new FollowRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowAdapter();
        // FollowCallback is stored in a FollowListener field, so it has to implement that
        // interface.
        adapter.listener = new FollowCallback(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new FollowScrollListener(this));
        presenter.refresh();
    }

    @Override
    public void refresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // setList runs after the spinners stop and gets the presenter's masters list itself, so
        // the rows match whatever the last load left in it.
        adapter.setList(presenter.getMasters());
    }

    public static class FollowAdapter extends BaseQuickAdapter<MasterInfo, BaseViewHolder> {
        public FollowListener listener;

        public FollowAdapter() {
            super(R.layout.item_follow);
        }

        @Override
        protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
            ((SwipeLayout) holder.itemView).addSwipeListener(new SwipeOpenListener(this, holder));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MasterInfo item) {
            ((SwipeLayout) holder.itemView).close();
            holder.setText(R.id.follow_name, item.getName()).setText(R.id.follow_describe, item.getDescribe());
            DateUtils.loadAvatar(getContext(), holder.getView(R.id.follow_picture), item.getPicture(), R.mipmap.ic_def_header);
            // New listeners are made on each bind with the current item, so taps act on the master
            // the row shows now.
            holder.getView(R.id.follow_content).setOnClickListener(new MasterClickListener(this, item));
            holder.getView(R.id.follow_unfollow).setOnClickListener(new MasterFollowClickListener(this, item));
        }

        /** Closes every open row but the holder's (null: all). */
        public void closeOtherItems(BaseViewHolder holder) {
            RecyclerView recyclerView = getRecyclerViewOrNull();
            // Only rows currently attached to the RecyclerView are visited; recycled rows are
            // closed later by convert. With no RecyclerView, the loop does not run and nothing is
            // closed.
            for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
                if (holder == null || recyclerView.getChildAt(i) != holder.itemView) {
                    ((SwipeLayout) recyclerView.getChildAt(i)).close();
                }
            }
        }
    }
}
