/*
 * Shows a date wheel dialog that switches between lunar and solar display and reports the chosen
 * date through listener via LunarCallback. show builds a TimeWheelPicker once with a custom
 * layout, whose buttons LunarViewInitListener wires back to this object. Every call then places
 * the wheels on the given date at the current hour. The button handlers share this instance's view
 * fields and pickerView.
 */
package picker.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import picker.builder.PickerOptions;
import picker.listener.ViewInitListener;
import picker.widget.TimeWheelPicker;

import com.bigkoo.pickerview.R;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DatePickerDialog {

    public interface OnLunarSelectListener {
        void onLunarSelected(Date date, boolean isLunar);
    }

    public LocalDate localDate;
    public TimeWheelPicker pickerView;
    public OnLunarSelectListener listener;
    public Context context;

    public View lunarLine;
    public View solarLine;

    public View todayButton;
    public View lunarButton;
    public View solarButton;
    public View commitButton;

    /**
     * Static so the click listeners can call it with their dialog. The views are null-checked
     * because they are only assigned once the layout listener has run.
     */
    public static void switchCalendarMode(DatePickerDialog dialog, boolean isLunar) {
        View view = dialog.solarLine;
        if (view != null) {
            view.setVisibility(isLunar ? View.GONE : View.VISIBLE);
        }
        view = dialog.lunarLine;
        if (view != null) {
            view.setVisibility(isLunar ? View.VISIBLE : View.GONE);
        }
        if (dialog.pickerView != null) {
            dialog.pickerView.setLunarCalendar(isLunar);
        }
    }


    public void show(LocalDate localDate) {

        this.localDate = localDate;

        // This block runs only on the first show; later calls reuse the picker and its options.
        if (pickerView == null) {
            Context context = this.context;

            Calendar selectedDate = Calendar.getInstance();
            LocalDate lunar = this.localDate;
            if(lunar != null){

                int day = lunar.getDayOfMonth();
                // Builds local midnight of the given date with the Date constructor, which takes
                // the year minus 1900 and a zero-based month.
                Date selectedDateTmp = new Date(lunar.getYear() - 1900,lunar.getMonthOfYear()-1, day);
                LocalDate invalidLunar = LocalDate.fromDateFields(selectedDateTmp);
                // If reading the Date back gives an earlier day than requested, the time steps
                // forward an hour at a time until the day matches. It then steps back a second at
                // a time to the first second of that day, and the final +1000 undoes the step that
                // left the day.
                boolean isInvalid = invalidLunar.compareTo(lunar) < 0;
                if (isInvalid) {
                    while (! invalidLunar.equals(lunar)) {
                        selectedDateTmp.setTime(selectedDateTmp.getTime() + 3600000);
                        invalidLunar = LocalDate.fromDateFields(selectedDateTmp);
                    }
                    while (selectedDateTmp.getDate() == day) {
                        selectedDateTmp.setTime(selectedDateTmp.getTime() - 1000);
                    }
                    selectedDateTmp.setTime(selectedDateTmp.getTime() + 1000);
                } else if (invalidLunar.equals(lunar)) {
                    selectedDateTmp = new Date(selectedDateTmp.getTime() - TimeZone.getDefault().getDSTSavings());
                    if (selectedDateTmp.getDate() != day) {
                        selectedDateTmp = new Date(selectedDateTmp.getTime() + TimeZone.getDefault().getDSTSavings());
                    }
                }
                selectedDate.setTime(selectedDateTmp);
            }


            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1);
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, where 0 is January and 11 is December, so the range
            // covers the years 1900 through 2099 in full.
            endDate.set(2099, 11, 31);

            LunarCallback lunarCallback = new LunarCallback(this);
            PickerOptions pickerOptions = new PickerOptions(2);
            pickerOptions.context = context;
            pickerOptions.lunarListener = lunarCallback;
            pickerOptions.selectedDate = selectedDate;
            pickerOptions.startDate = startDate;
            pickerOptions.endDate = endDate;

            // Replaces the time layout chosen by PickerOptions(2); LunarViewInitListener wires
            // this layout's buttons.
            int layoutRes = R.layout.picker_view_custom_lunar;
            ViewInitListener initListener = new LunarViewInitListener(this);
            pickerOptions.layoutRes = layoutRes;
            pickerOptions.layoutListener = initListener;

            boolean[] type = new boolean[6];
            pickerOptions.type = type;
            type[0] = true;
            type[1] = true;
            type[2] = true;
            type[3] = true;
            type[4] = false;
            type[5] = false;


            pickerOptions.centerLabel = false;
            pickerOptions.lunar = true;

            pickerOptions.labelYear = "年";
            pickerOptions.labelMonth = "月";
            pickerOptions.labelDay = "";
            pickerOptions.labelHour = "";
            pickerOptions.labelMinute = "";
            pickerOptions.labelSecond = "";

            pickerOptions.itemsVisible = 9; // 可见项数为9
            pickerOptions.decorated = false;


            pickerOptions.lineSpacingMultiplier = 2.0f;  // 每行之间的间距倍率


            // 灰色文字
            pickerOptions.textColorOut = Color.parseColor("#949494");
            pickerOptions.dividerColor = Color.parseColor("#000000");

            pickerView = new TimeWheelPicker(pickerOptions);
        }
        Calendar selectedDate = Calendar.getInstance();

        // localDate is dereferenced here, so it must be non-null even though the first-build block
        // tolerates null.
        final int year = localDate.getYear();
        final int month = localDate.getMonthOfYear();
        final int day = localDate.getDayOfMonth();

        DateTimeUtils.MillisProvider timeSource = DateTimeUtils.SYSTEM_MILLIS_PROVIDER;
        DateTimeZone zone = DateTimeZone.getDefault();
        Chronology chronology = localDate.getChronology().withZone(zone);
        // set copies the date's fields onto the current instant and keeps today's time of day.
        // hour is therefore the current hour in the default zone, for example 14 at 14:35. At the
        // extreme millisecond values the UTC chronology is used instead.
        long millis = chronology.set(localDate, System.currentTimeMillis());
        Chronology resolvedChronology = DateTimeUtils.getChronology(chronology);
        // 取当前时刻的小时
        int hour = (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE ? resolvedChronology.withUTC() : resolvedChronology).hourOfDay().get(millis);
        // Minutes become 0, while seconds and milliseconds keep their values from getInstance.
        selectedDate.set(year,month - 1,day,hour,0);


        // Each show puts the picker back into lunar mode, whatever mode was last chosen.
        this.pickerView.setLunarCalendar(true);

        TimeWheelPicker pickerView = this.pickerView;
        PickerOptions pickerOptions = pickerView.options;
        pickerOptions.selectedDate = selectedDate;
        pickerView.setTime();
        pickerView.show();
    }
}
