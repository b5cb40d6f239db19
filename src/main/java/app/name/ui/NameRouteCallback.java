package app.name.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.name.ZYNameP$ResultObserver;

/**
 * Once routing arrives, opens the result screen with the presenter's item id and the computed result.
 */
public class NameRouteCallback implements NavigationCallback {

    /**
     * Keeps the observer so its outer presenter's view and item id can be read when arrival happens.
     */
    public final ZYNameP$ResultObserver presenter;
    public final CalResult result;

    public NameRouteCallback(ZYNameP$ResultObserver observer, CalResult calResult) {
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
        // The view is cast to the name contract view to get the activity; the third argument is
        // always empty.
        ResultActivity.start(presenter.outer.view.getActivity(), presenter.outer.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
