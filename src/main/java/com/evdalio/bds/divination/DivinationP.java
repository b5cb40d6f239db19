/*
 * Holds the nineteen image resources the view shuffles and shows, and lets the view empty that
 * list. It also posts a calculate request whose CalResult goes to DivinationP$ResultCallback, tied
 * to the view's lifecycle.
 */
package com.evdalio.bds.divination;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.divination.listeners.DivinationSelectionView;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the images the shuffle shows and sends the cast for its reading.
 */
public class DivinationP extends XPresenter<DivinationContract$View> implements DivinationSelectionView {
    /**
     * The feature's item id from the "id" extra: the result's type.
     */
    public String type;
    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size, and clearSelection would throw
     * UnsupportedOperationException on it.
     */
    public final List<Integer> items = new ArrayList<>(Arrays.asList(R.mipmap.ic_div_1, R.mipmap.ic_div_2,
            R.mipmap.ic_div_3, R.mipmap.ic_div_4, R.mipmap.ic_div_5, R.mipmap.ic_div_6, R.mipmap.ic_div_7,
            R.mipmap.ic_div_8, R.mipmap.ic_div_9, R.mipmap.ic_div_10, R.mipmap.ic_div_11, R.mipmap.ic_div_12,
            R.mipmap.ic_div_13, R.mipmap.ic_div_14, R.mipmap.ic_div_15, R.mipmap.ic_div_16, R.mipmap.ic_div_17,
            R.mipmap.ic_div_18, R.mipmap.ic_div_19));

    public DivinationP(@NonNull DivinationContract$View view) {
        super(view);
    }

    @Override
    public List<Integer> getSelectedItems() {
        // Returns the live list, not a copy, so a later clearSelection is seen by whoever holds
        // the returned list.
        return items;
    }

    @Override
    public void clearSelection() {
        items.clear();
    }

    @Override
    public void commit() {
        HashMap params = new HashMap();
        // The condition is a fixed empty JSON object; only item_id changes between features.
        params.put("condition", "{}");
        params.put("item_id", type);
        DateUtils.post(ApiUrls.CALCULATE, params)
                .asParser(LeleApiResultParser.create(CalResult.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new DivinationP$ResultCallback(this));
    }
}
