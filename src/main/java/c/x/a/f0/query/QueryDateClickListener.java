package c.x.a.f0.query;

import android.view.View;

import lib.picker.widget.dialog.DatePickerDialog;

import com.evdalio.bds.zy.query.ZYQueryActivity;

import misc.app.util.Defaults;

/**
 * Opens a date picker whose selection is handled by QueryDatePickListener.
 */
public final class QueryDateClickListener implements View.OnClickListener {

    public final ZYQueryActivity activity;

    public QueryDateClickListener(final ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final ZYQueryActivity activity = this.activity;
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.activity = activity;
        dialog.callback = new QueryDatePickListener(activity);
        // The dialog needs its activity and callback set before show(), because the selection is
        // delivered through the callback.
        dialog.show(Defaults.current());
    }
}
