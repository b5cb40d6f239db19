/*
 * Opens the result screen with the stored CalResult when ARouter reports arrival, and ignores
 * every other navigation event.
 */
package app.dream;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.dream.ZYDreamP;

public class DreamResultCallback implements NavigationCallback {

    /**
     * The activity is looked up through presenter.presenter.view when arrival fires, not when this
     * callback is built.
     */
    public final ZYDreamP.ResultHolder presenter;
    public final CalResult result;

    public DreamResultCallback(ZYDreamP.ResultHolder presenter, CalResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    /**
     * These empty handlers mean that a lost or interrupted route starts nothing.
     */
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
        // Passes the item id as the result type with an empty second text.
        ResultActivity.start(presenter.presenter.view.getActivity(), presenter.presenter.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
