/*
 * Solar tab handler: switches the owning dialog's wheels and underline to solar mode, reaching the
 * dialog through the LunarViewInitListener that created it.
 */
package picker.view;

import android.view.View;

public final class SolarClickListener implements View.OnClickListener {
    public final LunarViewInitListener owner;

    public SolarClickListener(LunarViewInitListener lunarViewInitListener) {
        this.owner = lunarViewInitListener;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialog datePickerDialog = this.owner.dialog;
        DatePickerDialog.switchCalendarMode(datePickerDialog, false);
    }
}
