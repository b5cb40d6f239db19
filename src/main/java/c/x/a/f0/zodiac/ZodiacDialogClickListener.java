package c.x.a.f0.zodiac;

import android.view.View;

import lib.picker.widget.dialog.ZodiacPicker;
import lib.picker.widget.view.PickerView;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

/**
 * Opens a zodiac picker whose choice is written to confirmButton.
 */
public final class ZodiacDialogClickListener implements View.OnClickListener {

    public final ZYZodiacActivity activity;

    public ZodiacDialogClickListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final ZYZodiacActivity activity = this.activity;
        ZodiacPicker picker = new ZodiacPicker();
        picker.activity = activity;
        picker.callback = new ZodiacMaleTextListener(activity);
        picker.init();
        PickerView pickerView = picker.pickerView;
        // pickerView may still be null after init(), and in that case nothing is shown.
        if (pickerView != null) {
            pickerView.show();
        }
    }
}
