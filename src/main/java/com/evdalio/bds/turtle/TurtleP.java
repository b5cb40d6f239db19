/*
 * Runs the turtle reading in two requests. onAnimationFinished asks RANDOM_DIVINE for one random
 * item of resultType and keeps it in beans. commit then posts beans as the condition to CALCULATE,
 * so it relies on a prior draw having set them. A non-empty draw is shown through
 * TurtleShowDialogTask on the UI thread. ResultObserver handles the calculation answer.
 */
package com.evdalio.bds.turtle;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.divine.DivineListMapper;
import app.turtle.TurtleResultNavigator;
import app.turtle.TurtleShowDialogTask;
import app.turtle.TurtleView;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * After the shell animation draws one side of the shell, shows it, and sends it for the reading.
 */
public class TurtleP extends XPresenter<TurtleContract.View> implements TurtleView {
    /**
     * The feature's item id from the "id" extra: the draw's and the result's type.
     */
    public String resultType;
    /**
     * Null until a draw succeeds; each draw replaces it.
     */
    public List<DivineBean> beans;

    public TurtleP(@NonNull TurtleContract.View view) {
        super(view);
    }

    @Override
    public void onAnimationFinished() {
        HashMap params = new HashMap();
        params.put("id", resultType);
        // The same request as the Maya draw, but with number "1".
        params.put("number", "1");
        params.put("type", "rand");
        DateUtils.post(ApiUrls.RANDOM_DIVINE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(DivineListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        beans = (List<DivineBean>) o;
                        // An empty result is still stored in beans, but no dialog is shown.
                        if (!beans.isEmpty()) {
                            // The cast requires the view's activity to be a TurtleActivity.
                            view.getActivity().runOnUiThread(new TurtleShowDialogTask((TurtleActivity) view.getActivity(), beans));
                        }
                    }
                });
    }

    @Override
    public void commit() {
        Map condition = new HashMap();
        // If no draw has succeeded, beans is null and the condition carries that null.
        condition.put("imgs", beans);
        HashMap params = new HashMap();
        params.put("condition", Analytics.toJson(condition));
        params.put("item_id", resultType);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ResultObserver(this));
    }

    /**
     * Reopens the screen with its id; the result screen opens on arrival.
     */
    public static class ResultObserver extends LeleObserver<CalResult> {
        public final TurtleP outer;

        public ResultObserver(TurtleP outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(CalResult result) {
            // The zero transition keeps the reopen from animating; the current activity is
            // finished right after, so only the new one stays, and TurtleResultNavigator receives
            // the result.
            ARouter.getInstance().build("/turtle/TurtleActivity").withTransition(0, 0)
                    .withString("id", outer.resultType)
                    .navigation(outer.view.getActivity(), new TurtleResultNavigator(this, result));
            outer.view.getActivity().finish();
        }
    }
}
