/*
 * Routing callback for the plum screen. On arrival it starts the result activity with the
 * presenter's host activity, item id, an empty string and the computed result. Found, lost and
 * interrupted routes are ignored, so a failed route opens nothing.
 */
package app.plum;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.plum.PlumP;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

public class PlumResultCallback implements NavigationCallback {
    public final PlumP presenter;
    public final CalResult calResult;

    public PlumResultCallback(PlumP presenter, CalResult calResult) {
        this.presenter = presenter;
        this.calResult = calResult;
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
        ResultActivity.start(presenter.view.getActivity(), presenter.itemId, "", calResult);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
