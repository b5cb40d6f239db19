/*
 * On a successful reading, reopens DivinationActivity with the presenter's type as "id" and no
 * transition, hands the result to a navigation callback, then finishes this screen.
 */
package com.evdalio.bds.divination;

import app.divination.listeners.DivinationResultNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Reopens the screen with its id; the result screen opens on arrival.
 */
public class DivinationP$ResultCallback extends LeleObserver<CalResult> {
    public final DivinationP outer;

    public DivinationP$ResultCallback(DivinationP presenter) {
        outer = presenter;
    }

    @Override
    public void onSuccess(CalResult result) {
        ARouter.getInstance().build("/divination/DivinationActivity").withTransition(0, 0)
                .withString("id", outer.type)
                .navigation(outer.view.getActivity(), new DivinationResultNavigator(this, result));
        // The screen that sent the request is finished only after navigation has been started from
        // it.
        outer.view.getActivity().finish();
    }
}
