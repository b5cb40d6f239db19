/*
 * When clicked, passes false to the ZYQueryActivity's selectSex, the counterpart of
 * QueryAdvanceOnClickListener, which passes true.
 */
package app.query;

import android.view.View;

import com.evdalio.bds.zy.query.ZYQueryActivity;

public final class QueryAdvanceOffClickListener implements View.OnClickListener {

    public final ZYQueryActivity activity;

    public QueryAdvanceOffClickListener(final ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.selectSex(false);
    }
}
