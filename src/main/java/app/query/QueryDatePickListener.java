/*
 * Receives the date picked in the DatePickerDialog and fills the activity's date view. Lunar mode
 * asks the presenter for a bazi string asynchronously, while the other mode writes the formatted
 * date directly. Both modes save the timestamp.
 */
package app.query;

import android.annotation.SuppressLint;

import app.base.Callback;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.query.ZYQueryActivity;

import java.util.Date;

public class QueryDatePickListener implements DatePickerDialog.OnLunarSelectListener {

    public final ZYQueryActivity activity;

    public QueryDatePickListener(ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLunarSelected(Date date, boolean radioLunarSelected) {
        if (radioLunarSelected) {
            long currentTimeMillis = date.getTime();
            String solarDate = DateUtils.formatTimestamp(currentTimeMillis);
            // The date view is set only when the presenter calls back, so its text can lag behind
            // the saved timestamp.
            this.activity.presenter.queryBazi(solarDate, new Callback() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onResult(String result) {
                    QueryDatePickListener.this.activity.dateView.setText(DateUtils.formatLunarDate(result, date));
                }
            });
        } else {
            this.activity.dateView.setText(DateUtils.formatDate(date));
        }
        // Runs in both branches and before any lunar callback, so it stores whole seconds. For
        // example, 1700000000123 ms becomes "1700000000".
        this.activity.presenter.saveTimestamp(String.valueOf(date.getTime() / 1_000L));
    }
}
