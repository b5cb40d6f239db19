/*
 * ARouter navigation callback that opens ResultActivity with the stored CalResult when routing
 * arrives. Found, lost and interrupted outcomes take no action.
 */
package app.divination.listeners;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.divination.DivinationP$ResultCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

public class DivinationResultNavigator implements NavigationCallback {

    public final DivinationP$ResultCallback callback;
    public final CalResult result;

    public DivinationResultNavigator(DivinationP$ResultCallback callback, CalResult result) {
        this.callback = callback;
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
        // The host activity and type are read through callback.outer when navigation arrives, so
        // they reflect that moment.
        ResultActivity.start(callback.outer.view.getActivity(), callback.outer.type, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }

}
