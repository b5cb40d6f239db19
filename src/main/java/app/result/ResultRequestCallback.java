/*
 * Network observer for the result request: it hides the presenter's loading indicator on both
 * outcomes and, on success, stores the CalResult in the presenter before telling the view to
 * refresh.
 */
package app.result;

import com.evdalio.bds.result.ResultP;
import com.evdalio.bds.zy.bean.CalResult;

import com.cq.lib.network.parsers.LeleObserver;

public class ResultRequestCallback extends LeleObserver {
    public final ResultP presenter;

    public ResultRequestCallback(ResultP presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        // The base observer handles the error first; the indicator is then hidden so it does not
        // stay up.
        super.onError(code, msg);
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(Object t) {
        CalResult entity = (CalResult) t;
        presenter.view.hideLoading();
        // The result is stored before refresh() so the view reads the new entity rather than the
        // previous one.
        presenter.result = entity;
        presenter.view.refresh();
    }

}
