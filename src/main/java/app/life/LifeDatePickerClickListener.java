/*
 * On click, opens a date picker starting at today's date and routes the selection to a
 * LifeDateCallback for the same activity.
 */
package app.life;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.life.ZYLifeActivity;

import org.joda.time.LocalDate;

public final class LifeDatePickerClickListener implements View.OnClickListener {

    public final ZYLifeActivity activity;

    public LifeDatePickerClickListener(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog and callback are built on every click.
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.context = activity;
        dialog.listener = new LifeDateCallback(activity);
        dialog.show(LocalDate.now());
    }
}
