/*
 * Writes the zodiac chosen in the picker into the activity's cancelButton, the button
 * ZodiacCalcClickListener reads as the female value.
 */
package app.zodiac;

import picker.view.ZodiacPicker;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

public final class ZodiacFemaleTextListener implements ZodiacPicker.OnZodiacSelectListener {

    public final ZYZodiacActivity activity;

    public ZodiacFemaleTextListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onZodiacSelected(String s) {
        this.activity.cancelButton.setText(s);
    }
}
