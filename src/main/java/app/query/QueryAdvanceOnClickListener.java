/*
 * When clicked, passes true to the ZYQueryActivity's selectSex, the counterpart of
 * QueryAdvanceOffClickListener, which passes false.
 */
package app.query;

import android.view.View;

import com.evdalio.bds.zy.query.ZYQueryActivity;

public final class QueryAdvanceOnClickListener implements View.OnClickListener {

    public final ZYQueryActivity activity;

    public QueryAdvanceOnClickListener(final ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.selectSex(true);
    }
}
