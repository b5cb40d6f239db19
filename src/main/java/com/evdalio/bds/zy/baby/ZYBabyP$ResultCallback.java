/*
 * Ends a baby form calculation. Done reopens /baby/ZYBabyActivity with the same id and finishes
 * the screen, and this subclass hands the result to a BabyNavigationCallback.
 */
package com.evdalio.bds.zy.baby;

import baby.ui.BabyNavigationCallback;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

public class ZYBabyP$ResultCallback extends ZYFormP.Done {
    public final ZYBabyP baby_presenter;

    public ZYBabyP$ResultCallback(ZYBabyP presenter) {
        super(presenter, "/baby/ZYBabyActivity");
        baby_presenter = presenter;
    }

    @Override
    public NavigationCallback callback(CalResult result) {
        return new BabyNavigationCallback(this, result);
    }
}
