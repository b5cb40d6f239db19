/*
 * Pages through the followed masters from MasterRepository into masters, which FollowActivity
 * reads through getMasters, and posts follow requests to FOLLOW_URL. Every load, whether it
 * succeeds or fails, ends in view.refresh(), so the spinners stop and the list is shown again.
 */
package com.evdalio.bds.main.mine.follow;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.base.Task;
import app.follow.FollowView;
import app.follow.ResultConsumer;
import app.master.list.MasterRepository;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的关注: the followed masters page by page; follow toggles, so it unfollows a followed master.
 */
public class FollowP extends XPresenter<FollowContract$View> implements FollowView {

    public int page = 1;
    public List<MasterInfo> masters = new ArrayList<>();

    public FollowP(@NonNull FollowContract$View view) {
        super(view);
    }

    @Override
    public List<MasterInfo> getMasters() {
        return masters;
    }

    @Override
    public void refresh() {
        // Refresh always starts from page 1. If the request fails, page is already 1 and masters
        // keeps its old rows.
        page = 1;
        MasterRepository.InstanceHolder.instance.loadMasters(page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(list -> {
                    // The list is cleared only once the new first page has arrived, so a failed
                    // refresh leaves the old rows in place.
                    masters.clear();
                    masters.addAll(list);
                    view.refresh();
                }, e -> view.refresh());
    }

    @Override
    public void loadMore() {
        // page is raised before the request and lowered again on error. For example, at page 2 a
        // failed loadMore asks for 3 and goes back to 2, so the next try asks for 3 again.
        MasterRepository.InstanceHolder.instance.loadMasters(++page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(list -> {
                    masters.addAll(list);
                    view.refresh();
                }, e -> {
                    page--;
                    view.refresh();
                });
    }

    @Override
    public void follow(String id, Task callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("master_id", id);
        // The request carries only master_id. The parsed String reply goes to ResultConsumer with
        // the caller's Task, and an error only refreshes the view.
        DateUtils.post(ApiUrls.FOLLOW_URL, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ResultConsumer(callback), e -> view.refresh());
    }
}
