package com.evdalio.bds.constellation;

import app.constellation.listeners.ConstellationResultNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Reopens the screen with its id; the result screen opens on arrival.
 */
public class ConstellationP$ResultCallback extends LeleObserver<CalResult> {
    public final ConstellationP this$0;

    public ConstellationP$ResultCallback(ConstellationP presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(CalResult result) {
        ARouter.getInstance().build("/constellation/ConstellationActivity").withTransition(0, 0)
                .withString("id", this$0.sign)
                .navigation(this$0.view.getActivity(), new ConstellationResultNavigator(this, result));
        this$0.view.getActivity().finish();
    }
}
