/*
 * Fetches a random set of divination cards for the picker and later posts the shared cards list to
 * the calculation endpoint for a reading. close() and commit() are the two entry points that the
 * DivineCardContract side calls. Both requests pass through DateUtils.bindLifecycle(view).
 * getCards() hands out the cards list by reference, so whatever fills it decides what commit()
 * sends. ResultRouter handles the calculation answer by relaunching the same route with the same
 * id and finishing the current activity.
 */
package com.evdalio.bds.maya;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.divine.DivineListMapper;
import app.maya.divine.DivineCardContract;
import app.maya.divine.ResultNavigationCallback;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the cards laid out for picking and sends the four picked ones for their reading.
 */
public class MayaP extends XPresenter<MayaContract.View> implements DivineCardContract {
    /**
     * The feature's item id from the "id" extra: the draw's and the result's type.
     */
    public String resultId;
    /**
     * getCards() returns this same instance, not a copy, and commit() serialises whatever it holds
     * at that moment.
     */
    public final List<DivineBean> cards = new ArrayList<>();

    public MayaP(@NonNull MayaContract.View view) {
        super(view);
    }

    @Override
    public List<DivineBean> getCards() {
        return cards;
    }

    @Override
    public void close() {
        // Despite its name, close() starts the draw: it posts id, number "8" and type "rand" to
        // RANDOM_DIVINE.
        HashMap params = new HashMap();
        params.put("id", resultId);
        params.put("number", "8");
        params.put("type", "rand");
        // The reply is parsed as a string and turned into a list by DivineListMapper before it
        // reaches onSuccess; this observer overrides no error handler.
        DateUtils.post(ApiUrls.RANDOM_DIVINE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(DivineListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // The raw observer receives an Object, so the cast relies on
                        // DivineListMapper emitting a List<DivineBean>; the list goes straight to
                        // the view and is not stored in cards.
                        view.showCards((List<DivineBean>) o);
                    }
                });
    }

    @Override
    public void commit() {
        // The condition is the map {imgs: cards}, turned into one JSON string by Analytics.toJson
        // and sent next to item_id.
        Map condition = new HashMap();
        condition.put("imgs", cards);
        HashMap params = new HashMap();
        params.put("condition", Analytics.toJson(condition));
        params.put("item_id", resultId);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ResultRouter(this));
    }

    /**
     * Reopens the screen with its id; the result screen opens on arrival.
     */
    public static class ResultRouter extends LeleObserver<CalResult> {
        /**
         * Kept so the callback can reach resultId and the view when the answer arrives.
         */
        public final MayaP owner;

        public ResultRouter(MayaP owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(CalResult result) {
            // Opens the same route with a zero transition, carrying the id, and passes the result
            // to ResultNavigationCallback; the current activity is finished right after, so only
            // the new instance remains.
            ARouter.getInstance().build("/maya/MayaActivity").withTransition(0, 0)
                    .withString("id", owner.resultId)
                    .navigation(owner.view.getActivity(), new ResultNavigationCallback(this, result));
            owner.view.getActivity().finish();
        }
    }
}
