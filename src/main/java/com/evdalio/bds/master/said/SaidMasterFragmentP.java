/*
 * Holds the paging state for the said list and makes its network calls. dismissLoading fetches
 * page 1 and loadMore the next page through the shared SaidRepository. Each request is bound to
 * the view's lifecycle, and its result goes to a consumer built from this presenter. saidList is
 * the same list the adapter shows.
 */
package com.evdalio.bds.master.said;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.base.Task;
import app.master.said.SaidCallbackConsumer;
import app.master.said.SaidLoadConsumer;
import app.master.said.SaidRefreshConsumer;
import app.master.said.SaidView;
import app.master.said.data.SaidRepository;

import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.said.bean.SaidBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SaidMasterFragmentP extends XPresenter<SaidMasterContract$View> implements SaidView {
    public int page = 1;
    public List<SaidBean> saidList = new ArrayList<>();

    public SaidMasterFragmentP(@NonNull SaidMasterContract$View view) {
        super(view);
    }

    @Override
    public void dismissLoading() {
        page = 1;
        SaidRepository.RepositoryHolder.instance.loadPage(page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new SaidLoadConsumer(this));
    }

    @Override
    public List<SaidBean> getSaids() {
        // Returns the live list, not a copy, so the adapter sees whatever is later added to it.
        return saidList;
    }

    @Override
    public void loadMore() {
        // page goes up before the request is sent and back down if the request fails.
        int pageNumber = page + 1;
        page = pageNumber;
        SaidRepository.RepositoryHolder.instance.loadPage(page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new SaidRefreshConsumer(this), error -> {
                    // Example: at page 3, loadMore asks for 4; on failure page returns to 3 and
                    // refresh ends the footer's loading state so paging can be retried.
                    page--;
                    view.refresh();
                });
    }

    @Override
    public void toggleFabulous(String id, Task onFlowableResult) {
        // The post id is sent with type "5", and the reply is handed to the consumer built from
        // onFlowableResult.
        HashMap params = new HashMap();
        params.put("id", id);
        params.put("type", "5");
        DateUtils.post(ApiUrls.USER_ACTION, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new SaidCallbackConsumer(onFlowableResult));
    }
}
