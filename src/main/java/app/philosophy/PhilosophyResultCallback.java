/*
 * Routing callback that opens the result screen when navigation reaches its target. It passes the
 * presenter's host activity, its item id, an empty string and the computed result. Found, lost and
 * interrupted routes do nothing, so a failed route opens no result.
 */
package app.philosophy;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.philosophy.PhilosophyP;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

public class PhilosophyResultCallback implements NavigationCallback {
    public final PhilosophyP presenter;
    public final CalResult calResult;

    public PhilosophyResultCallback(PhilosophyP presenter, CalResult calResult) {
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
