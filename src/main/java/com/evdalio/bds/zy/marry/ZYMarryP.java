/*
 * Presenter for the 八字合婚 form. The save methods put each partner's name and birth value into the
 * inherited condition map under male_ and female_ keys. convertLunarDate hands a date to the
 * inherited lunar conversion. commit() runs calculate with a ZYMarryP$ResultObserver built on this
 * presenter.
 */
package com.evdalio.bds.zy.marry;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.marry.ui.MarryView;

import com.evdalio.bds.zy.ZYFormP;

/**
 * 八字合婚: the man's and the woman's names and birth times in seconds.
 */
public class ZYMarryP extends ZYFormP<ZYMarryContract$View> implements MarryView {

    public ZYMarryP(@NonNull ZYMarryContract$View view) {
        super(view);
    }

    @Override
    public void saveFemaleName(String womanName) {
        condition.put("female_name", womanName);
    }

    @Override
    public void saveMaleName(String manName) {
        condition.put("male_name", manName);
    }

    @Override
    public void convertLunarDate(String dateStr, Callback callback) {
        lunar(dateStr, callback);
    }

    @Override
    public void saveFemaleBirth(String ts) {
        condition.put("female_birthday", ts);
    }

    @Override
    public void commit() {
        calculate(new ZYMarryP$ResultObserver(this));
    }

    @Override
    public void saveMaleBirth(String ts) {
        condition.put("male_birthday", ts);
    }
}
