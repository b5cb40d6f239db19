/*
 * Presenter for the philosophy screen. close() requests a random draw for the item and keeps the
 * mapped list, and commit() sends that list as JSON to the calculation endpoint. On a successful
 * calculation it reopens the same route with the item id and a PhilosophyResultCallback holding
 * the result, then finishes the current activity. itemId must be set by the activity before either
 * call, since both send it.
 */
package com.evdalio.bds.philosophy;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.divine.DivineListMapper;
import com.cq.lib.network.parsers.LeleObserver;
import app.philosophy.PhilosophyResultCallback;
import app.philosophy.PhilosophyView;

import app.util.Analytics;
import common.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.data.log.XLog;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.zy.bean.CalResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhilosophyP extends XPresenter<PhilosophyContract$View> implements PhilosophyView {
    public String itemId;
    public List<DivineBean> divineBeans;

    public PhilosophyP(@NonNull PhilosophyContract$View view) {
        super(view);
    }

    @Override
    public void close() {
        HashMap params = new HashMap();
        params.put("id", itemId);
        params.put("number", "1");
        params.put("type", "rand");
        // The reply is parsed as a String and then mapped into the DivineBean list by
        // DivineListMapper before onSuccess receives it.
        DateUtils.post(ApiUrls.RANDOM_DIVINE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(DivineListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // Stores the drawn list; a commit before this succeeds draws again instead.
                        divineBeans = (List) o;
                    }
                });
    }

    @Override
    public void commit() {
        if (divineBeans == null) {
            // The item was never drawn; draw it again instead of sending no images.
            close();
            return;
        }
        // Loading is shown only once a request will really be sent, so the early return above
        // leaves no dialog open.
        view.showLoading();
        Map paramsList = new HashMap();
        paramsList.put("imgs", divineBeans);
        // The map is serialized before it is cleared, so clearing it below does not change the
        // JSON string sent as condition.
        String finalParams = Analytics.toJson(paramsList);
        XLog.e("参数组成 ： " + finalParams);
        paramsList.clear();
        HashMap params = new HashMap();
        params.put("condition", finalParams);
        params.put("item_id", itemId);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // The dialog is hidden on failure too, so the screen does not stay blocked
                        // behind it.
                        super.onError(code, msg);
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        CalResult cr = (CalResult) o;
                        view.hideLoading();
                        // withTransition(0, 0) passes no enter or exit animation for the reopened
                        // screen.
                        ARouter.getInstance().build("/philosophy/PhilosophyActivity").withTransition(0, 0)
                                .withString("id", itemId)
                                .navigation(view.getActivity(), new PhilosophyResultCallback(PhilosophyP.this, cr));
                        // The current screen is finished after navigation starts, so the reopened
                        // one takes its place.
                        view.getActivity().finish();
                    }
                });
    }

}
