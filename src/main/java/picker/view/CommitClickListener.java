/*
 * Commit button handler for ColorPicker, which it reaches through OptionsViewInitListener.owner.
 */
package picker.view;

import android.view.View;

import picker.widget.OptionsWheelPicker;

public final class CommitClickListener implements View.OnClickListener {
    public final OptionsViewInitListener owner;

    public CommitClickListener(OptionsViewInitListener optionsViewInitListener) {
        this.owner = optionsViewInitListener;
    }

    @Override
    public final void onClick(View view) {
        ColorPicker colorPicker = this.owner.owner;
        OptionsWheelPicker<String> pickerView = colorPicker.pickerView;
        if (pickerView != null) {
            // The pick is returned first and the picker dismissed afterwards; if no picker exists,
            // the click does nothing.
            pickerView.returnData();
            colorPicker.pickerView.dismiss();
        }
    }
}
