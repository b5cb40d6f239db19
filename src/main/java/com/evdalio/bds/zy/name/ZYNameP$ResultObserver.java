/*
 * Completion step for the 姓名测算 calculation. It extends ZYFormP.Done with the name presenter and
 * the route path ZYNameActivity declares, and wraps each CalResult in a NameRouteCallback.
 */
package com.evdalio.bds.zy.name;

import app.name.ui.NameRouteCallback;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

public class ZYNameP$ResultObserver extends ZYFormP.Done {
    public final ZYNameP outer;

    public ZYNameP$ResultObserver(ZYNameP presenter) {
        super(presenter, "/name/ZYNameActivity");
        outer = presenter;
    }

    @Override
    public NavigationCallback callback(CalResult result) {
        return new NameRouteCallback(this, result);
    }
}
