/*
 * Fills the activity's date field once the presenter returns the lunar year. It combines that year
 * with the date saved at pick time through DateUtils.formatLunarDate.
 */
package app.life;

import android.annotation.SuppressLint;

import app.base.Callback;
import common.util.DateUtils;

import com.evdalio.bds.zy.life.ZYLifeActivity;

import java.util.Date;

public class LifeTextCallback implements Callback {

    public final ZYLifeActivity activity;
    /**
     * The picked date is kept until onResult runs.
     */
    public final Date date;

    public LifeTextCallback(ZYLifeActivity activity, Date date) {
        this.activity = activity;
        this.date = date;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(String lunarYear) {
        activity.submitView.setText(DateUtils.formatLunarDate(lunarYear, date));
    }
}
