/*
 * Shows the master's posts in a paged list. lazyLoad builds the adapter over the presenter's
 * saidList and wires the load-more, item and like listeners. onResume asks the presenter for page
 * 1 once. refresh redraws the shared list and reopens paging, while finishLoadMore stops paging
 * for good.
 */
package com.evdalio.bds.master.said;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.master.said.FabulousClickListener;
import app.master.said.SaidDetailsClickListener;
import app.master.said.SaidFragmentCallback;
import app.master.said.SaidLoadMoreListener;
import app.master.said.SaidView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import common.util.DateUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.master.said.bean.SaidBean;

import java.util.List;

public class SaidMasterFragment extends XFragment<SaidView> implements SaidMasterContract$View {

    public RecyclerView recyclerView;
    public SaidAdapter adapter;
    public boolean needsLoad = true;

    public SaidMasterFragment() {
        super(R.layout.common_said_fragment);
        presenter = new SaidMasterFragmentP(this);
    }

    @Override
    public void finishLoadMore() {
        if (adapter != null) {
            // loadMoreEnd tells the load-more module there are no further pages, so it stops
            // firing its listener.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLoad) {
            // dismissLoading resets the page to 1 and requests it. needsLoad is cleared so later
            // resumes do not reload.
            presenter.dismissLoading();
            needsLoad = false;
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // loadMoreComplete returns the footer from its loading state so the next scroll to the
            // end can ask for another page. Without it, paging would stay stuck.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void lazyLoad() {
        recyclerView = (RecyclerView) findView(R.id.rv_said);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SaidAdapter(presenter.getSaids());
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new SaidLoadMoreListener(this));
        loadMoreModule.setEnableLoadMore(true);
        adapter.clickListener = new SaidFragmentCallback(this);
        recyclerView.setAdapter(adapter);
    }

    public interface SaidAdapterListener {
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter a load-more module for
     * getLoadMoreModule to return.
     */
    public static class SaidAdapter extends BaseQuickAdapter implements LoadMoreModule {

        public SaidAdapterListener clickListener;

        public SaidAdapter(List<SaidBean> data) {
            super(R.layout.adapter_said_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object o) {
            SaidBean item = (SaidBean) o;
            // A null row is left unbound. The counts are set as the bean's own strings.
            if (item != null) {
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, DateUtils.htmlToText(item.getContent()))
                        .setText(R.id.praises_count, item.getFabulous_num())
                        .setText(R.id.iconComment, item.getComment_num())
                        .setText(R.id.iconEye, item.getViews());
                // The like icon's selected state follows isPraise. New listeners are set on each
                // bind because holders are reused for other rows.
                helper.getView(R.id.praises_icon).setSelected(item.isPraise());
                helper.getView(R.id.ll_fabulous).setOnClickListener(new FabulousClickListener(this, helper, item));
                helper.itemView.setOnClickListener(new SaidDetailsClickListener(item));
            }
        }
    }
}
