/*
 * Opens the result screen with the stored CalResult when ARouter reports arrival, and ignores the
 * found, lost and interrupt events.
 */
package app.elements;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.elements.ZYElementsP;

public class ElementsResultCallback implements NavigationCallback {

    /**
     * The activity is fetched through presenter.presenter.view only when arrival fires, so that
     * chain must still be set at that point.
     */
    public final ZYElementsP.ResultHolder presenter;
    public final CalResult result;

    public ElementsResultCallback(ZYElementsP.ResultHolder presenter, CalResult result) {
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
        // Uses the item id stored on the presenter and an empty second text.
        ResultActivity.start(presenter.presenter.view.getActivity(), presenter.presenter.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
