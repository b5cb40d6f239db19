/*
 * Presenter for the 八字查询 form. It stores the birth value, a birth text and the sex in the
 * inherited condition map under "birthday", "birth_text" and "sex". queryBazi forwards a solar
 * date to the inherited lunar conversion. commit() runs calculate with a CalcCallback that turns
 * each CalResult into a QueryResultCallback for the query route.
 */
package com.evdalio.bds.zy.query;

import androidx.annotation.NonNull;

import app.base.Callback;

import app.query.QueryResultCallback;
import app.query.QueryView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 八字查询: birth time in seconds and gender ("1" male, "2" female).
 */
public class ZYQueryP extends ZYFormP<ZYQueryContract$View> implements QueryView {

    public ZYQueryP(@NonNull ZYQueryContract$View view) {
        super(view);
    }

    @Override
    public void saveTimestamp(String timestamp) {
        condition.put("birthday", timestamp);
    }

    @Override
    public void commit() {
        calculate(new CalcCallback(this));
    }

    @Override
    public void queryBazi(String solarDate, Callback callback) {
        lunar(solarDate, callback);
    }

    /**
     * Stored under its own key, separate from the "birthday" value saveTimestamp writes.
     */
    @Override
    public void saveBirthText(String birthText) {
        condition.put("birth_text", birthText);
    }

    @Override
    public void saveSex(String sex) {
        condition.put("sex", sex);
    }

    /**
     * Done subclass carrying this presenter and the path ZYQueryActivity declares.
     */
    public static class CalcCallback extends Done {
        public final ZYQueryP owner;

        public CalcCallback(ZYQueryP owner) {
            super(owner, "/query/ZYQueryActivity");
            this.owner = owner;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new QueryResultCallback(this, result);
        }
    }
}
