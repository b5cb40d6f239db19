/*
 * Opens the result screen with the stored CalResult when ARouter reports arrival. The other
 * navigation events are ignored.
 */
package app.life;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.life.ZYLifeP;

public class LifeResultCallback implements NavigationCallback {

    /**
     * The activity is reached through presenter.presenter.view only when arrival fires.
     */
    public final ZYLifeP.ResultHolder presenter;
    public final CalResult result;

    public LifeResultCallback(ZYLifeP.ResultHolder presenter, CalResult result) {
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
        // Passes the item id and an empty second text.
        ResultActivity.start(presenter.presenter.view.getActivity(), presenter.presenter.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
