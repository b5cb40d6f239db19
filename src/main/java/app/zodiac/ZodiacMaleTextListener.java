/*
 * Writes the chosen zodiac into the activity's confirmButton, the button ZodiacCalcClickListener
 * reads as the male value.
 */
package app.zodiac;

import picker.view.ZodiacPicker;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

public final class ZodiacMaleTextListener implements ZodiacPicker.OnZodiacSelectListener {

    public final ZYZodiacActivity activity;

    public ZodiacMaleTextListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onZodiacSelected(String s) {
        this.activity.confirmButton.setText(s);
    }
}
