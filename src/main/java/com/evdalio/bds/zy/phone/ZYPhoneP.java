/*
 * Presenter for the 手机号测算 form. saveName and savePhone put the two inputs into the inherited
 * condition map under "name" and "phone". commit() runs calculate with a CalcCallback carrying
 * this presenter and the path ZYPhoneActivity declares. That callback turns each CalResult into a
 * PhoneResultCallback.
 */
package com.evdalio.bds.zy.phone;

import androidx.annotation.NonNull;

import app.phone.PhoneCalcView;
import app.phone.PhoneResultCallback;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 手机号测算: name and phone number.
 */
public class ZYPhoneP extends ZYFormP<ZYPhoneContract$View> implements PhoneCalcView {

    public ZYPhoneP(@NonNull ZYPhoneContract$View view) {
        super(view);
    }

    @Override
    public void saveName(String name) {
        condition.put("name", name);
    }

    @Override
    public void savePhone(String phone) {
        condition.put("phone", phone);
    }

    @Override
    public void commit() {
        calculate(new CalcCallback(this));
    }

    /**
     * Done subclass tying the phone form's route to a PhoneResultCallback for each result.
     */
    public static class CalcCallback extends Done {
        public final ZYPhoneP owner;

        public CalcCallback(ZYPhoneP owner) {
            super(owner, "/phone/ZYPhoneActivity");
            this.owner = owner;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new PhoneResultCallback(this, result);
        }
    }
}
