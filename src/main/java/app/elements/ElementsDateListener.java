/*
 * Receives the picked birth date, fills the activity's date field, and stores the date on the
 * presenter in epoch seconds.
 */
package app.elements;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.elements.ZYElementsActivity;

import java.util.Date;

public final class ElementsDateListener implements DatePickerDialog.OnLunarSelectListener {

    public final ZYElementsActivity activity;

    public ElementsDateListener(ZYElementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean isLunar) {
        // For a lunar pick, the field is filled later by ElementsTextCallback once the presenter's
        // pickDate answers. A solar date is formatted and shown at once.
        if (isLunar) {
            activity.presenter.pickDate(DateUtils.formatTimestamp(date.getTime()), new ElementsTextCallback(activity, date));
        } else {
            activity.submitView.setText(DateUtils.formatDate(date));
        }
        // Runs on both paths. For example, 1700000000123 ms divided by 1000 becomes "1700000000".
        activity.presenter.setBirthDate(String.valueOf(date.getTime() / 1000));
    }
}
