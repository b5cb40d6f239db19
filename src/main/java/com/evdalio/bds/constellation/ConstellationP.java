/*
 * Supplies the twelve sign names in zodiac order, keeps the user's input, and posts it with the
 * item id to the calculate endpoint. The parsed CalResult goes to ConstellationP$ResultCallback,
 * and the request is tied to the view's lifecycle.
 */
package com.evdalio.bds.constellation;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.constellation.listeners.ConstellationSelectionView;
import app.util.Analytics;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The twelve signs, and the chosen one sent for its reading.
 */
public class ConstellationP extends XPresenter<ConstellationContract$View> implements ConstellationSelectionView {
    /**
     * The feature's item id from the "id" extra: the result's type.
     */
    public String sign;
    /**
     * Set only by saveInput; commit sends whatever it holds under "constellation".
     */
    public String input;

    public ConstellationP(@NonNull ConstellationContract$View view) {
        super(view);
    }

    @Override
    public List<String> getOptions() {
        // Builds a new list on each call, always in the same order, so an index taken from one
        // call matches another.
        return Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
                "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
    }

    @Override
    public void saveInput(String info) {
        input = info;
    }

    @Override
    public void commit() {
        Map condition = new HashMap();
        condition.put("constellation", input);
        HashMap params = new HashMap();
        params.put("condition", Analytics.toJson(condition));
        // The activity's "id" extra; the result callback reuses it when it reopens the screen.
        params.put("item_id", sign);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ConstellationP$ResultCallback(this));
    }
}
