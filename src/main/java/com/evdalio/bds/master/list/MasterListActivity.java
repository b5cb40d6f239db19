/*
 * Shows a paged, pull-to-refresh list of masters, each row with avatar, name, description and a
 * three-column grid of skill labels. MasterListP loads pages into the shared
 * DisabuseListRepository list and then calls refresh. refresh hands that list to the adapter on
 * the first fill, otherwise only notifies it, and ends both the refresh and load-more spinners.
 * onCreate starts the first load with presenter.onBack once every view and the adapter are in
 * place.
 */
package com.evdalio.bds.master.list;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.loading.LoadingDialog;
import app.masterlist.DisabuseClickListener;
import app.masterlist.MasterListBackListener;
import app.masterlist.MasterListLoadMoreListener;
import app.masterlist.MasterListRefreshListener;
import app.masterlist.MasterListView;
import app.masterlist.data.DisabuseListRepository;
import common.util.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import java.util.List;

@Route(path = "/list/MasterListActivity")
public class MasterListActivity extends BaseActivity implements MasterListContract$View {

    /**
     * Created on the first showLoading, reused afterwards, and released in onDestroy.
     */
    public LoadingDialog loadingDialog;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CustomTitleLayout titleLayout;
    public BaseQuickAdapter<DisabuseBean, BaseViewHolder> adapter;
    public MasterListView presenter;

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void setPresenter(MasterListView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);

        // MVP
        this.presenter = new MasterListP(this);

        // 刷新布局
        refreshLayout = findViewById(R.id.master_list_r);
        // Pull-to-refresh and load-more gestures are routed to listener objects that are given
        // this activity.
        refreshLayout.setOnRefreshListener(new MasterListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MasterListLoadMoreListener(this));

        // 标题栏
        titleLayout = findViewById(R.id.title);
        titleLayout.setCustomClickLister(new MasterListBackListener(this));

        // 列表
        this.recyclerView = findViewById(R.id.master_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this
                , RecyclerView.VERTICAL
                , false));
        // Starts with no data; refresh supplies the list later.
        this.adapter = new MasterListAdapter();
        recyclerView.setAdapter(adapter);

        // Called last so the first page's results arrive at a fully built view.
        presenter.onBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            List<DisabuseBean> list = DisabuseListRepository.DisabuseListRepositoryHolder.INSTANCE.disabuses;
            // Once the adapter holds any items, it is only told its data changed, so the rows
            // shown come from the list it already holds. setNewInstance with the repository list
            // runs only while the adapter is empty. E.g. a first load of 10 items finds an empty
            // adapter and sets the list; a later reload takes the notify branch.
            if (adapter.getData().size() > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setNewInstance(list);
            }
        }

        if (refreshLayout != null) {
            // Both spinners are ended because refresh is the common end point of reloads and
            // failures, whichever gesture started them.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * LoadMoreModule opts the adapter into the adapter library's load-more support.
     */
    public static class MasterListAdapter extends BaseQuickAdapter<DisabuseBean, BaseViewHolder> implements LoadMoreModule {
        public MasterListAdapter(){
            // Every row uses item_master_list; the data starts as null and is set later through
            // setNewInstance.
            super(R.layout.item_master_list, null);
        }
        /**
         * Fills a recycled row; the click listener, grid manager and label adapter below are set
         * again on every bind, so nothing from a previously bound row remains.
         */
        @Override
        public void convert(BaseViewHolder holder, DisabuseBean bean) {
            // A null row is skipped, leaving the recycled view as it was last bound.
            if (bean == null) return;
            // 曝光人头像
            holder.setText(R.id.detail_v_name, bean.getName())
                    .setText(R.id.master_al_dest, bean.getDescribe());
            DateUtils.loadImage(getContext(), (ImageView) holder.getView(R.id.detail_v_image),
                    bean.getPicture(), R.mipmap.header_default);
            // 曝光人能力标签
            RecyclerView recyclerView = holder.getView(R.id.master_al_label);
            // Turning off nested scrolling stops the inner label grid from taking scroll gestures
            // away from the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            // 详情
            holder.itemView.setOnClickListener(new DisabuseClickListener(bean));
            // 曝光人能标签
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // This adapter is passed as the outer adapter that the label adapter takes.
            recyclerView.setAdapter(new app.masterlist.MasterListAdapter(this, R.layout.item_master_al_label, bean.getBe_good_at()));
        }
    }
}
