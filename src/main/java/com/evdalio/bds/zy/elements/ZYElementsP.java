/*
 * Presenter for the 五行 form. Each setter stores one field in the inherited condition map: "name",
 * or "birthday" for the birth value. pickDate hands a date text and callback to the inherited
 * lunar conversion. commit() runs the inherited calculate step with a ResultHolder built on this
 * presenter. That holder's callback(...) wraps the CalResult in an ElementsResultCallback for
 * navigation.
 */
package com.evdalio.bds.zy.elements;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.elements.ElementsResultCallback;
import app.elements.ElementsView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 五行查询: name and birth time in seconds.
 */
public class ZYElementsP extends ZYFormP<ZYElementsContract.View> implements ElementsView {

    public ZYElementsP(@NonNull ZYElementsContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        calculate(new ResultHolder(this));
    }

    @Override
    public void setName(String name) {
        condition.put("name", name);
    }

    @Override
    public void setBirthDate(String birthDate) {
        condition.put("birthday", birthDate);
    }

    @Override
    public void pickDate(String date, Callback callback) {
        lunar(date, callback);
    }

    /**
     * Done subclass that carries this presenter and a fixed route path into the calculation's
     * completion step.
     */
    public static class ResultHolder extends Done {
        public final ZYElementsP presenter;

        public ResultHolder(ZYElementsP presenter) {
            super(presenter, "/elements/ZYElementsActivity");
            this.presenter = presenter;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            // A new callback is built for every result, so nothing from a previous calculation is
            // reused.
            return new ElementsResultCallback(this, result);
        }
    }
}
