/*
 * A click handler that calls selectGender(false) on the activity; LunarCalendarClickListener
 * passes true instead.
 */
package app.marry.ui;

import android.view.View;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

public final class SolarCalendarClickListener implements View.OnClickListener {

    public final ZYMarryActivity activity;

    public SolarCalendarClickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectGender(false);
    }
}
