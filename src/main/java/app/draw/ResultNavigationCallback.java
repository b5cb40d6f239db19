/*
 * An ARouter navigation callback that, once the route arrives, opens the result screen for the
 * presenter's item id and the CalResult it was built with.
 */
package app.draw;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.draw.DrawLotsP;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Opens the result screen once the draw screen has been reopened.
 */
public class ResultNavigationCallback implements NavigationCallback {
    public final DrawLotsP presenter;
    public final CalResult result;

    public ResultNavigationCallback(DrawLotsP presenter, CalResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
        // Passes an empty string as the third argument, and uses the presenter's current item id
        // at arrival time rather than at construction.
        ResultActivity.start(presenter.view.getActivity(), presenter.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
