/*
 * An ARouter NavigationCallback that, on arrival, opens ResultActivity with the activity from
 * presenter.outer.view, outer's resultType, an empty string and the CalResult given at
 * construction. onFound, onLost and onInterrupt are empty, so a lost or interrupted route opens
 * nothing.
 */
package app.turtle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.turtle.TurtleP;
import com.evdalio.bds.zy.bean.CalResult;

public class TurtleResultNavigator implements NavigationCallback {

    public final CalResult result;
    public final TurtleP.ResultObserver presenter;

    public TurtleResultNavigator(TurtleP.ResultObserver presenter, CalResult result) {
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
        ResultActivity.start(presenter.outer.view.getActivity(), presenter.outer.resultType, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }

}
