/*
 * Today button handler for DatePickerDialog: moves the wheels to the current moment without
 * confirming or dismissing the dialog.
 */
package picker.view;

import android.view.View;

import picker.widget.TimeWheelPicker;

import java.util.Calendar;

public final class TodayClickListener implements View.OnClickListener {
    public final LunarViewInitListener owner;

    public TodayClickListener(LunarViewInitListener lunarViewInitListener) {
        this.owner = lunarViewInitListener;
    }

    @Override
    public final void onClick(View view) {
        TimeWheelPicker pickerView = this.owner.dialog.pickerView;
        if (pickerView != null) {
            Calendar calendar = Calendar.getInstance();
            // The current time replaces selectedDate in the shared options before setTime runs; if
            // no picker exists yet, nothing happens.
            pickerView.options.selectedDate = calendar;
            pickerView.setTime();
        }
    }
}
