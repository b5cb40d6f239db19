/*
 * Opens a DatePickerDialog on the ZYQueryActivity when clicked. The date the user picks is routed
 * to a new QueryDatePickListener.
 */
package app.query;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.query.ZYQueryActivity;

import org.joda.time.LocalDate;

public final class QueryDateClickListener implements View.OnClickListener {

    public final ZYQueryActivity activity;

    public QueryDateClickListener(final ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.context = activity;
        // The context and listener are set before show, so the dialog can attach to the activity
        // and report the selection.
        dialog.listener = new QueryDatePickListener(activity);
        dialog.show(LocalDate.now());
    }
}
