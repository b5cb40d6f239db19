/*
 * Navigation callback that opens the result screen with the CalResult it was built with once
 * ARouter reports arrival. The other three navigation events are ignored.
 */
package app.company;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.company.ZYCompanyP;

public class CompanyResultCallback implements NavigationCallback {

    /**
     * The activity is reached through presenter.presenter.view only at arrival time, so the
     * holder's presenter and view must still be set then.
     */
    public final ZYCompanyP.ResultHolder presenter;
    public final CalResult result;

    public CompanyResultCallback(ZYCompanyP.ResultHolder presenter, CalResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    /**
     * Found, lost and interrupt do nothing, so a failed or blocked route neither opens a screen
     * nor reports anything.
     */
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
        // Starts the result screen with the item id stored on the presenter, an empty second
        // text and the computed result.
        ResultActivity.start(presenter.presenter.view.getActivity(), presenter.presenter.itemId, "", result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
