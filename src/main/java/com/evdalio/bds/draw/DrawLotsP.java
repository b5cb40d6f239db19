/*
 * Holds the draw type and item id for a lot draw and submits them. commit wraps the keywords in a
 * JSON condition and posts it with the item id. On success it reopens the draw screen with the
 * same id, passes the result to a navigation callback, and finishes the current screen. showResult
 * and saveSelection must run before commit for their values to be sent.
 */
package com.evdalio.bds.draw;

import androidx.annotation.NonNull;

import app.draw.DrawLotsView;
import app.draw.ResultNavigationCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import common.util.DateUtils;
import app.api.ApiUrls;
import com.cq.lib.network.parsers.LeleObserver;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.data.log.XLog;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.zy.bean.CalResult;

import app.util.Analytics;

import java.util.HashMap;
import java.util.Map;

public class DrawLotsP extends XPresenter<DrawLotsContract$View> implements DrawLotsView {

    /**
     * 摇签类型
     */
    public String keywords = "关帝灵签";
    public String itemId;

    public DrawLotsP(@NonNull DrawLotsContract$View view) {
        super(view);
    }

    @Override
    public void showResult(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void commit() {
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keywords);
        String condition = Analytics.toJson(params);
        XLog.e("参数组成 ： " + condition);
        // Clearing params is harmless here because condition is already a finished string.
        params.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("condition", condition);
        map.put("item_id", itemId);
        DateUtils.post(ApiUrls.DRAW_LOTS, map)
                 .asParser(LeleApiResultParser.create(CalResult.class))
                 .as(DateUtils.bindLifecycle(view))
                 .subscribe(new LeleObserver<CalResult>() {
                     @Override
                     public void onSuccess(CalResult calResult) {
                            // withTransition(0, 0) suppresses the enter and exit animations, and
                            // the current activity is finished right after navigation is
                            // requested, so only the new instance remains.
                            ARouter.getInstance().build("/draw/DrawLotsActivity")
                                        .withTransition(0, 0)
                                        .withString("id", itemId)
                                        .navigation(view.getActivity(), new ResultNavigationCallback(DrawLotsP.this, calResult));
                            view.getActivity().finish();
                     }
                 });
    }

    @Override
    public void saveSelection(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String getSavedSelection() {
        return keywords;
    }
}
