/*
 * Builds a ZodiacPicker whose selection is written to the activity's confirmButton through
 * ZodiacMaleTextListener, then shows its wheel.
 */
package app.zodiac;

import android.view.View;

import picker.view.ZodiacPicker;
import picker.widget.OptionsWheelPicker;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

public final class ZodiacDialogClickListener implements View.OnClickListener {

    public final ZYZodiacActivity activity;

    public ZodiacDialogClickListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ZodiacPicker picker = new ZodiacPicker();
        picker.context = activity;
        picker.listener = new ZodiacMaleTextListener(activity);
        // The context and listener must be set before build, and pickerView is read only after
        // build. If build leaves it null, the click shows nothing.
        picker.build();
        OptionsWheelPicker<String> pickerView = picker.pickerView;
        if (pickerView != null) {
            pickerView.show();
        }
    }
}
