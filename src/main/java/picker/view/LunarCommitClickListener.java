/*
 * Commit button handler for DatePickerDialog, reached through LunarViewInitListener.dialog. It
 * calls returnData on the picker and then dismisses it; before the dialog has built a picker, the
 * click does nothing.
 */
package picker.view;

import android.view.View;

import picker.widget.TimeWheelPicker;

public final class LunarCommitClickListener implements View.OnClickListener {
    public final LunarViewInitListener owner;

    public LunarCommitClickListener(LunarViewInitListener lunarViewInitListener) {
        this.owner = lunarViewInitListener;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialog datePickerDialog = this.owner.dialog;
        TimeWheelPicker pickerView = datePickerDialog.pickerView;
        if (pickerView != null) {
            pickerView.returnData();
            datePickerDialog.pickerView.dismiss();
        }
    }
}
