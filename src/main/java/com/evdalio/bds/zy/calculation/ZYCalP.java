/*
 * Gathers the bazi form's answers. The save methods fill name, sex and birthday in the inherited
 * condition map, convertDate defers to ZYFormP.lunar, and commit calculates with a ResultObserver.
 */
package com.evdalio.bds.zy.calculation;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.fortune.calc.CalNavigationCallback;
import app.fortune.calc.CalPresenter;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 八字测算: name, gender ("1" male, "2" female) and birth time in seconds.
 */
public class ZYCalP extends ZYFormP<ZYCalContract.View> implements CalPresenter {

    public ZYCalP(@NonNull ZYCalContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        calculate(new ResultObserver(this));
    }

    @Override
    public void saveName(String name) {
        condition.put("name", name);
    }

    @Override
    public void saveGender(String gender) {
        // Later calls overwrite earlier ones: ZYCalActivity saves "1" on open, and a female pick
        // replaces it with "2".
        condition.put("sex", gender);
    }

    @Override
    public void saveBirthTime(String birthTime) {
        condition.put("birthday", birthTime);
    }

    @Override
    public void convertDate(String lunarCalendarDate, Callback callback) {
        lunar(lunarCalendarDate, callback);
    }

    /**
     * Returns to /acl/ZYCalActivity, the path this screen is registered under, and hands the
     * result to a CalNavigationCallback there.
     */
    public static class ResultObserver extends Done {
        public final ZYCalP outer;

        public ResultObserver(ZYCalP outer) {
            super(outer, "/acl/ZYCalActivity");
            this.outer = outer;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new CalNavigationCallback(this, result);
        }
    }
}
