/*
 * Gathers the baby form's answers. Each save method writes one key of the inherited condition map,
 * convertToLunar defers to ZYFormP.lunar, and commit sends the map through calculate with a result
 * callback for this route.
 */
package com.evdalio.bds.zy.baby;

import androidx.annotation.NonNull;

import app.base.Callback;

import baby.ui.BabyStore;

import com.evdalio.bds.zy.ZYFormP;

/**
 * 宝宝取名: the surname, birth time in seconds and the baby's gender.
 */
public class ZYBabyP extends ZYFormP<ZYBabyContract$View> implements BabyStore {

    public ZYBabyP(@NonNull ZYBabyContract$View view) {
        super(view);
    }

    @Override
    public void convertToLunar(String date, Callback callback) {
        lunar(date, callback);
    }

    @Override
    public void saveBirthday(String birthday) {
        // put replaces any earlier value, so picking a new date overwrites the old one.
        condition.put("birthday", birthday);
    }

    @Override
    public void saveGender(String gender) {
        condition.put("sex", gender);
    }

    @Override
    public void saveName(String name) {
        condition.put("name", name);
    }

    @Override
    public void commit() {
        calculate(new ZYBabyP$ResultCallback(this));
    }
}
