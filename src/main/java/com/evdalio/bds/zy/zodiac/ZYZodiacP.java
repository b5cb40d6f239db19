/*
 * Presenter for the 生肖测算 form. The save methods put each sign text into the inherited condition
 * map under "male_zodiac" and "female_zodiac". commit() runs calculate with a CalcCallback
 * carrying this presenter and the path ZYZodiacActivity declares. That callback wraps each
 * CalResult in a ZodiacResultCallback.
 */
package com.evdalio.bds.zy.zodiac;

import androidx.annotation.NonNull;

import app.zodiac.ZodiacResultCallback;
import app.zodiac.ZodiacView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 生肖测算: the man's and the woman's zodiac signs.
 */
public class ZYZodiacP extends ZYFormP<ZYZodiacContract$View> implements ZodiacView {

    public ZYZodiacP(@NonNull ZYZodiacContract$View view) {
        super(view);
    }

    @Override
    public void saveMaleZodiac(String zodiacText) {
        condition.put("male_zodiac", zodiacText);
    }

    @Override
    public void saveFemaleZodiac(String zodiacText) {
        condition.put("female_zodiac", zodiacText);
    }

    @Override
    public void commit() {
        calculate(new CalcCallback(this));
    }

    /**
     * Done subclass linking the zodiac route to a ZodiacResultCallback per result.
     */
    public static class CalcCallback extends Done {
        public final ZYZodiacP owner;

        public CalcCallback(ZYZodiacP owner) {
            super(owner, "/zodiac/ZYZodiacActivity");
            this.owner = owner;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new ZodiacResultCallback(this, result);
        }
    }
}
