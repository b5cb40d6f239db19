package picker.view;

import java.util.Date;

/**
 * Ties a DatePickerDialog to PickerOptions.lunarListener: the picked date goes to its listener.
 */
public final class LunarCallback {
    public final DatePickerDialog dialog;

    public LunarCallback(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }

    /**
     * The picker's result: the picked date and whether the wheels were in lunar mode.
     */
    public void onTimeSelect(Date date, boolean isLunar) {
        if (dialog.listener != null) {
            dialog.listener.onLunarSelected(date, isLunar);
        }
    }
}
