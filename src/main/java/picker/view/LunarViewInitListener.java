/*
 * Wires the custom lunar layout's buttons back to a DatePickerDialog once the picker hands over
 * its root view. Each found view is stored on the dialog so the other handlers can reach it.
 */
package picker.view;

import android.view.View;

import picker.listener.ViewInitListener;

import com.bigkoo.pickerview.R;

public class LunarViewInitListener implements ViewInitListener {
    public final DatePickerDialog dialog;


    public LunarViewInitListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onViewCreated(View rootView) {
        dialog.lunarButton = rootView.findViewById(R.id.btn_lunar);
        dialog.solarButton = rootView.findViewById(R.id.btn_solar);
        dialog.solarLine = rootView.findViewById(R.id.view_solar_line);
        dialog.lunarLine = rootView.findViewById(R.id.view_lunar_line);

        dialog.todayButton = rootView.findViewById(R.id.btn_today);
        dialog.commitButton = rootView.findViewById(R.id.btn_commit);

        // The four buttons are dereferenced, so the layout must contain them; the two underline
        // views may be absent because switchCalendarMode checks them.
        dialog.todayButton.setOnClickListener(new TodayClickListener(this));
        dialog.lunarButton.setOnClickListener(new LunarClickListener(this));
        dialog.solarButton.setOnClickListener(new SolarClickListener(this));
        dialog.commitButton.setOnClickListener(new LunarCommitClickListener(this));

        // Starts in lunar mode, matching the lunar flag set in the picker's options.
        DatePickerDialog.switchCalendarMode(dialog, true);
    }
}
