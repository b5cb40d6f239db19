package com.evdalio.bds.calculation.tarot;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.divine.DivineListMapper;
import app.tarot.TarotCardsConsumer;
import app.tarot.TarotView;
import app.util.Analytics;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.data.log.XLog;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import tarot.ui.data.ResultInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the spread's cards for the reveal screen and sends them with the spread and the question.
 */
public class TarotP extends XPresenter<TarotContract.View> implements TarotView {
    /**
     * The feature's item id; the tarot screens after the first carry no extras.
     */
    public static final String ITEM_ID = "115";

    /**
     * The drawn cards; null until a draw has been stored, which commit checks.
     */
    public List results;

    public TarotP(@NonNull TarotContract.View view) {
        super(view);
    }

    @Override
    public void showCards() {
        HashMap params = new HashMap();
        params.put("id", ITEM_ID);
        // The one-card spread shows the centre card only; the others lay out three.
        params.put("number", "1".equals(ResultInfo.InstanceHolder.INSTANCE.name) ? "1" : "3");
        params.put("type", "rand");
        DateUtils.post(ApiUrls.RANDOM_DIVINE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(DivineListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new TarotCardsConsumer(this), error -> XLog.e(String.valueOf(error)));
    }

    /**
     * Sends the spread, the question and the drawn cards. With no draw yet it only draws, and the
     * user has to tap again.
     */
    @Override
    public void commit() {
        if (results == null) {
            // The cards were never drawn; draw them again instead of sending an empty spread.
            showCards();
            return;
        }
        Map condition = new HashMap();
        condition.put("spread", ResultInfo.InstanceHolder.INSTANCE.name);
        condition.put("keywords", ResultInfo.InstanceHolder.INSTANCE.gender);
        condition.put("imgs", results);
        HashMap params = new HashMap();
        // The condition map travels as one JSON string, not as separate form fields.
        params.put("condition", Analytics.toJson(condition));
        params.put("item_id", ITEM_ID);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // The reveal screen finishes after the result screen starts, so Back from
                        // the result skips it.
                        ResultActivity.start(view.getActivity(), ITEM_ID, "", (CalResult) o);
                        view.getActivity().finish();
                    }
                });
    }
}
