/*
 * Asks for the wheel's reading and reopens the screen with it. commit posts the item id to the
 * calculate endpoint and parses the reply into a CalResult. On success, Owner routes back to the
 * wheel screen with the same id and finishes the current one.
 */
package com.evdalio.bds.wheel;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.util.Analytics;
import app.wheel.ResultNavigationCallback;
import app.wheel.WheelView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import java.util.HashMap;

/**
 * Sends the spun wheel for its reading.
 */
public class WheelP extends XPresenter<WheelContract.View> implements WheelView {
    /**
     * The feature's item id from the "id" extra: the result's type.
     */
    public String name;

    public WheelP(@NonNull WheelContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        HashMap params = new HashMap();
        // The wheel sends an empty JSON object as its condition, so only the item id varies
        // between requests.
        params.put("condition", "{}");
        params.put("item_id", name);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new Owner(this));
    }

    @Override
    public void showMessage(String msg) {
        Analytics.showToast(msg);
    }

    /**
     * Reopens the screen with its id; the result screen opens on arrival.
     */
    public static class Owner extends LeleObserver<CalResult> {
        public final WheelP presenter;

        public Owner(WheelP presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(CalResult result) {
            // A zero transition hides the swap, and ResultNavigationCallback receives the parsed
            // result. The current screen is finished right after navigation starts, so the old
            // copy does not stay behind the new one.
            ARouter.getInstance().build("/wheel/WheelActivity").withTransition(0, 0)
                    .withString("id", presenter.name)
                    .navigation(presenter.view.getActivity(), new ResultNavigationCallback(this, result));
            presenter.view.getActivity().finish();
        }
    }
}
