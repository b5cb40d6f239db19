/*
 * Loads one article's details for the current master and pushes them to the view. refreshView
 * shows loading, posts the master and article ids, stores the parsed result in bean and tells the
 * view to render it.
 */
package com.evdalio.bds.master.details;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.said.SaidDetailsView;
import app.master.session.MasterSession;
import common.util.DateUtils;
import com.cq.lib.network.parsers.LeleObserver;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.master.details.bean.SaidDetailsBean;

import java.util.HashMap;

public class SaidDetailsP extends XPresenter<SaidDetailsContract$View> implements SaidDetailsView {

    public SaidDetailsBean bean;
    /**
     * Set by the activity after construction and before refreshView.
     */
    public String articleId;

    public SaidDetailsP(@NonNull SaidDetailsContract$View view) {
        super(view);
    }

    @Override
    public SaidDetailsBean getSaidDetails() {
        return bean;
    }

    @Override
    public void refreshView() {
        view.showLoading();
        MasterSession session = MasterSession.SessionHolder.instance;
        HashMap<String, Object> params = new HashMap<>();
        // master_id is read from the shared session singleton at request time.
        params.put("master_id", session.masterId);
        params.put("article_id", articleId);
        DateUtils.post(ApiUrls.SAID_DETAILS, params)
                .asParser(LeleApiResultParser.create(SaidDetailsBean.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<SaidDetailsBean>() {
            @Override
            public void onSuccess(SaidDetailsBean data) {
                view.hideLoading();
                // bean must be stored before showDetails, because the view reads it back through
                // getSaidDetails.
                bean = data;
                view.showDetails();
            }

            @Override
            public void onException(Throwable e) {
                // On failure only the dialog is hidden; bean keeps any earlier value and
                // showDetails is not called.
                e.printStackTrace();
                view.hideLoading();
            }
        });
    }
}
