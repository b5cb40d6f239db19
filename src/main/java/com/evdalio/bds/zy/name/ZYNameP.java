/*
 * Presenter for the 姓名测算 form. The save methods store values in the inherited condition map under
 * "name", "birthday" and "region", and convertLunarDate passes a date to the inherited lunar
 * conversion. commit() runs calculate with a ZYNameP$ResultObserver.
 */
package com.evdalio.bds.zy.name;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.name.ui.NameView;

import com.evdalio.bds.zy.ZYFormP;

/**
 * 姓名测算: the surname, birth time in seconds and the region.
 */
public class ZYNameP extends ZYFormP<ZYNameContract$View> implements NameView {

    public ZYNameP(@NonNull ZYNameContract$View view) {
        super(view);
    }

    @Override
    public void convertLunarDate(String dateStr, Callback callback) {
        lunar(dateStr, callback);
    }

    @Override
    public void commit() {
        calculate(new ZYNameP$ResultObserver(this));
    }

    @Override
    public void saveUserName(String name) {
        condition.put("name", name);
    }

    @Override
    public void saveBirthTimestamp(String ts) {
        condition.put("birthday", ts);
    }

    @Override
    public void saveRegion(String address) {
        condition.put("region", address);
    }
}
