/*
 * Handles a successful reading: reopens ConstellationActivity with the presenter's item id and no
 * transition, passes the result to a navigation callback, and finishes the current screen.
 */
package com.evdalio.bds.constellation;

import app.constellation.listeners.ConstellationResultNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Reopens the screen with its id; the result screen opens on arrival.
 */
public class ConstellationP$ResultCallback extends LeleObserver<CalResult> {
    public final ConstellationP outer;

    public ConstellationP$ResultCallback(ConstellationP presenter) {
        outer = presenter;
    }

    @Override
    public void onSuccess(CalResult result) {
        ARouter.getInstance().build("/constellation/ConstellationActivity").withTransition(0, 0)
                .withString("id", outer.sign)
                .navigation(outer.view.getActivity(), new ConstellationResultNavigator(this, result));
        // Finishing after navigation replaces this screen with the reopened one instead of
        // stacking the two.
        outer.view.getActivity().finish();
    }
}
