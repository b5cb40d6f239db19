/*
 * Renders the top-level recommend list, where each item is a section holding its own nested
 * vertical list. Both registered types, 1 and 2, inflate the same layout, and convert tells them
 * apart by view type. Type 2 shows the header and fills the nested list with a MasterListAdapter
 * of disabuse beans. Type 1 hides the header and uses a ChildRecommendListAdapter of recommend
 * items. Sections whose list is null or empty are made GONE.
 */
package com.evdalio.bds.main.home.child.childRecommend.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.home.recommend.adapter.ChildRecommendListAdapter;
import app.home.recommend.adapter.MasterListAdapter;
import app.home.recommend.adapter.MoreMastersClickListener;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommendBean;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    public RecommendAdapter(List data) {
        super(data);
        // These type values match BaseRecommendBean.yunShi (1) and jieHuo (2), which getItemType
        // returns from the bean's type field.
        addItemType(1, R.layout.app_item_home_child_list_recommend);

        addItemType(2, R.layout.app_item_home_child_list_recommend);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BaseRecommendBean baseRecommendBean = (BaseRecommendBean) o;
        if (baseRecommendBean != null) {
            // The holder's view type comes from the bean's getItemType, so a bean with type 0 or
            // any other unlisted value reaches neither branch and gets no binding here.
            int typeValue = baseViewHolder.getItemViewType();
            if (typeValue == BaseRecommendBean.jieHuo) {
                List<DisabuseBean> masterList = baseRecommendBean.getDisabuseBean();
                // An empty section is hidden but still gets its header and nested adapter bound;
                // because every bind sets visibility explicitly, a recycled holder never keeps a
                // stale GONE or VISIBLE.
                if (masterList == null || masterList.size() == 0) {
                    baseViewHolder.itemView.setVisibility(View.GONE);
                } else {
                    baseViewHolder.itemView.setVisibility(View.VISIBLE);
                }
                // The more-button listener receives this outer adapter.
                baseViewHolder.getView(R.id.header_rcv_ic_more).setOnClickListener(new MoreMastersClickListener(this));
                baseViewHolder.setGone(R.id.header_background, false);//解惑
                RecyclerView recyclerView = baseViewHolder.getView(R.id.home_rcv_rl_content);
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer one.
                recyclerView.setNestedScrollingEnabled(false);
                // A new layout manager and inner adapter are created on every bind, each given
                // this outer adapter and the section's list.
                MasterListAdapter mainListMasterAdapter = new MasterListAdapter(this, R.layout.app_item_home_child_content_v, masterList);
                recyclerView.setAdapter(mainListMasterAdapter);//解惑大师
            } else if (typeValue == BaseRecommendBean.yunShi) {
                List<RecommendContext> recommendList = baseRecommendBean.getRecommendList();
                if (recommendList == null || recommendList.size() == 0) {
                    baseViewHolder.itemView.setVisibility(View.GONE);
                } else {
                    baseViewHolder.itemView.setVisibility(View.VISIBLE);
                }
                baseViewHolder.setGone(R.id.header_background, true);//运势
                RecyclerView recyclerView = baseViewHolder.getView(R.id.home_rcv_rl_content);
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                recyclerView.setNestedScrollingEnabled(false);//运势
                ChildRecommendListAdapter mainRecommendAdapter = new ChildRecommendListAdapter(this, R.layout.app_item_home_child_content_h, recommendList);
                recyclerView.setAdapter(mainRecommendAdapter);
            }
        }
    }


    /**
     * Set by the fragment to a RecommendItemContext; this class only stores it.
     */
    public RecommendAdapter.ItemClickListener itemClickListener;

    /**
     * 点击item事件对外回调
     */
    public abstract static class ItemClickListener {
    }

}
