/*
 * Presenter for the 八字命盘 form. Each setter stores one field in the inherited condition map under
 * "name", "birthday" or "city", and pickDate passes a date to the inherited lunar conversion.
 * commit() runs calculate with a ResultHolder that carries this presenter and the path
 * "/life/ZYRowActivity", the same path ZYLifeActivity declares. The holder turns each CalResult
 * into a LifeResultCallback.
 */
package com.evdalio.bds.zy.life;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.life.LifeResultCallback;
import app.life.LifeView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 八字命盘: name, birth time in seconds and birth place.
 */
public class ZYLifeP extends ZYFormP<ZYLifeContract.View> implements LifeView {

    public ZYLifeP(@NonNull ZYLifeContract.View view) {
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
    public void setBirthPlace(String birthPlace) {
        condition.put("city", birthPlace);
    }

    /**
     * setBirthPlace and setCity both write "city", so whichever of the two runs last decides the
     * value sent.
     */
    @Override
    public void setCity(String province) {
        condition.put("city", province);
    }

    /**
     * The parameter is forwarded unchanged to lunar, whatever date text the caller passes.
     */
    @Override
    public void pickDate(String year, Callback callback) {
        lunar(year, callback);
    }

    public static class ResultHolder extends Done {
        public final ZYLifeP presenter;

        public ResultHolder(ZYLifeP presenter) {
            super(presenter, "/life/ZYRowActivity");
            this.presenter = presenter;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new LifeResultCallback(this, result);
        }
    }
}
