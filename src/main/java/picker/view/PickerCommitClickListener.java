/*
 * Commit button handler for ZodiacPicker: returns the picked data from its wheel, then dismisses
 * it, and does nothing if build has not created the picker.
 */
package picker.view;

import android.view.View;

import picker.widget.OptionsWheelPicker;

public final class PickerCommitClickListener implements View.OnClickListener {
    public final ZodiacPicker owner;

    public PickerCommitClickListener(ZodiacPicker picker) {
        this.owner = picker;
    }

    @Override
    public final void onClick(View view) {
        OptionsWheelPicker<String> pickerView = owner.pickerView;
        if (pickerView != null) {
            pickerView.returnData();
            owner.pickerView.dismiss();
        }
    }
}
