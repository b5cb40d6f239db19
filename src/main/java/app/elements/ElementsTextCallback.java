/*
 * Fills the activity's date field once the lunar year arrives. It combines that year with the date
 * kept from the pick through DateUtils.formatLunarDate.
 */
package app.elements;

import app.base.Callback;
import common.util.DateUtils;

import com.evdalio.bds.zy.elements.ZYElementsActivity;

import java.util.Date;

public final class ElementsTextCallback implements Callback {

    public final ZYElementsActivity activity;
    /**
     * The picked date is held here until onResult runs.
     */
    public final Date date;

    public ElementsTextCallback(ZYElementsActivity activity, Date date) {
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void onResult(String lunarYear) {
        activity.submitView.setText(DateUtils.formatLunarDate(lunarYear, date));
    }
}
