/*
 * A click handler that calls selectGender(true) on the activity; SolarCalendarClickListener passes
 * false instead.
 */
package app.marry.ui;

import android.view.View;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

public final class LunarCalendarClickListener implements View.OnClickListener {

    public final ZYMarryActivity activity;

    public LunarCalendarClickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectGender(true);
    }
}
