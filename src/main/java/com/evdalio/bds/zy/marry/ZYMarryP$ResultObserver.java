/*
 * Completion step for the 八字合婚 calculation. It extends ZYFormP.Done with the marriage presenter
 * and the route path ZYMarryActivity declares, and wraps each CalResult in a MarryRouteCallback.
 */
package com.evdalio.bds.zy.marry;

import app.marry.ui.MarryRouteCallback;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

public class ZYMarryP$ResultObserver extends ZYFormP.Done {
    public final ZYMarryP outer;

    public ZYMarryP$ResultObserver(ZYMarryP presenter) {
        super(presenter, "/marry/ZYMarryActivity");
        outer = presenter;
    }

    @Override
    public NavigationCallback callback(CalResult result) {
        return new MarryRouteCallback(this, result);
    }
}
