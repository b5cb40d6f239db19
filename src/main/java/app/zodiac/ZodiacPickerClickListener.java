/*
 * Builds a ZodiacPicker whose selection is written to the activity's cancelButton through
 * ZodiacFemaleTextListener, then shows its wheel.
 */
package app.zodiac;

import android.view.View;

import picker.view.ZodiacPicker;
import picker.widget.OptionsWheelPicker;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

public final class ZodiacPickerClickListener implements View.OnClickListener {

    public final ZYZodiacActivity activity;

    public ZodiacPickerClickListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ZodiacPicker picker = new ZodiacPicker();
        picker.context = activity;
        picker.listener = new ZodiacFemaleTextListener(activity);
        // The picker is configured before build, and its wheel is read afterward. A null
        // pickerView means nothing is shown.
        picker.build();
        OptionsWheelPicker<String> pickerView = picker.pickerView;
        if (pickerView != null) {
            pickerView.show();
        }
    }
}
