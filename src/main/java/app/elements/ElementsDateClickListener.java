/*
 * On click, opens a date picker starting at today's date and sends the chosen date to an
 * ElementsDateListener for the same activity.
 */
package app.elements;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.elements.ZYElementsActivity;

import org.joda.time.LocalDate;

public final class ElementsDateClickListener implements View.OnClickListener {

    public final ZYElementsActivity activity;

    public ElementsDateClickListener(ZYElementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each click builds a fresh dialog and listener, so no picker state carries over between
        // clicks.
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.context = activity;
        dialog.listener = new ElementsDateListener(activity);
        dialog.show(LocalDate.now());
    }
}
