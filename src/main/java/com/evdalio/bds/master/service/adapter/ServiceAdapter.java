/*
 * Binds each section row of the services tab to a nested vertical RecyclerView. An evaluation
 * section gets a ServiceCommentAdapter over its evaluations, and any other section gets a
 * ServiceItemAdapter over its services. Both inner adapters receive this adapter. Implementing
 * LoadMoreModule gives this adapter the library's load-more module.
 */
package com.evdalio.bds.master.service.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.master.service.adapter.ServiceCommentAdapter;
import app.master.service.adapter.ServiceItemAdapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.master.service.bean.BaseServiceBean;

import java.util.List;

/**
 * The services tab: a section of services (type 0) and a section of evaluations (type 1), each a
 * nested list.
 */
public class ServiceAdapter extends BaseMultiItemQuickAdapter<BaseServiceBean, BaseViewHolder> implements LoadMoreModule {

    public Callback callback;

    public ServiceAdapter(List<BaseServiceBean> data) {
        super(data);
        // Types 0 and 1 map to the two section layouts; both must contain section_list, which
        // convert looks up.
        addItemType(0, R.layout.delegate_person_service_item);
        addItemType(1, R.layout.delegate_person_service_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseServiceBean item) {
        RecyclerView list = holder.getView(R.id.section_list);
        // A new layout manager and a new inner adapter are built on every bind, so a recycled row
        // never keeps the previous section's list.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the outer list does the scrolling.
        list.setNestedScrollingEnabled(false);
        if (item.isEva()) {
            list.setAdapter(new ServiceCommentAdapter(this, R.layout.item_person_service_eva, item.getEvaList()));
        } else {
            list.setAdapter(new ServiceItemAdapter(this, R.layout.item_person_service_child, item.getSerList()));
        }
    }

    /**
     * Links the rows back to the fragment that owns the list.
     */
    public interface Callback {
    }
}
