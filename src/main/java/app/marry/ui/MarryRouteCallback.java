package app.marry.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.marry.ZYMarryP$ResultObserver;

/**
 * Once routing arrives, opens the result screen with the presenter's item id and the computed result.
 */
public class MarryRouteCallback implements NavigationCallback {

    /**
     * Keeps the observer so its outer presenter's view and item id can be read when arrival happens.
     */
    public final ZYMarryP$ResultObserver presenter;
    public final CalResult result;

    public MarryRouteCallback(ZYMarryP$ResultObserver observer, CalResult calResult) {
        this.presenter = observer;
        result = calResult;
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
        // The view is cast to the marriage contract view to get the activity that starts the
        // result screen; the third argument is always empty.
        ResultActivity.start(presenter.outer.view.getActivity(), presenter.outer.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
