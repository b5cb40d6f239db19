package app.query;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.query.ZYQueryP;

/**
 * NavigationCallback that opens ResultActivity once navigation arrives. It passes the activity of
 * the presenter's owner view, the owner's itemId, an empty string and the CalResult captured at
 * construction.
 */
public class QueryResultCallback implements NavigationCallback {

    public final ZYQueryP.CalcCallback presenter;

    public final CalResult result;

    public QueryResultCallback(ZYQueryP.CalcCallback presenter, CalResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    /**
     * Found, lost and interrupted navigations do nothing, so this callback opens the result page
     * only on arrival.
     */
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    /**
     * Uses the owner's item id as the result type.
     */
    @Override
    public void onArrival(Postcard postcard) {
        // 跳转测算结果页
        ResultActivity.start(this.presenter.owner.view.getActivity(),
                this.presenter.owner.itemId, "", this.result);
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
