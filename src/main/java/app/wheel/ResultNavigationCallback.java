/*
 * ARouter navigation callback that acts only on arrival. It then starts ResultActivity with the
 * presenter view's activity, the presenter's name, an empty string and the CalResult given at
 * construction. The found, lost and interrupt events do nothing.
 */
package app.wheel;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.wheel.WheelContract;
import com.evdalio.bds.wheel.WheelP;
import com.evdalio.bds.zy.bean.CalResult;

public class ResultNavigationCallback implements NavigationCallback {
    public final WheelP.Owner owner;
    public final CalResult result;

    public ResultNavigationCallback(WheelP.Owner owner, CalResult result) {
        this.owner = owner;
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
        // owner.presenter and its view are read at arrival time, so both must still be set when
        // routing completes.
        ResultActivity.start(owner.presenter.view.getActivity(), owner.presenter.name, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
