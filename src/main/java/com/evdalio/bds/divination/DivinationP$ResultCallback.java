package com.evdalio.bds.divination;

import app.divination.listeners.DivinationResultNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Reopens the screen with its id; the result screen opens on arrival.
 */
public class DivinationP$ResultCallback extends LeleObserver<CalResult> {
    public final DivinationP this$0;

    public DivinationP$ResultCallback(DivinationP presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(CalResult result) {
        ARouter.getInstance().build("/divination/DivinationActivity").withTransition(0, 0)
                .withString("id", this$0.type)
                .navigation(this$0.view.getActivity(), new DivinationResultNavigator(this, result));
        this$0.view.getActivity().finish();
    }
}
