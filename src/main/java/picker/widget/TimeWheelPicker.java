/*
 * Turns six wheels into a Calendar and back. The year index is the year minus startYear, and
 * months and days are 1-based values at 0-based indices. The time wheels' indices are the values
 * themselves. setDays rebuilds the day wheel when the year or month changes, sized for the active
 * calendar mode. showTime maps a solar date to wheel positions and getTime does the reverse, which
 * lets setLunarCalendar carry the shown date across a mode switch.
 */
package picker.widget;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;

import picker.adapter.ChineseHourAdapter;
import picker.adapter.SpanWheelAdapter;
import picker.builder.PickerOptions;

import java.util.Calendar;

/**
 * Year, month, day, hour, minute and second wheels (options.type says which show), between
 * options.startDate and options.endDate. In lunar mode (options.lunar) the year, month and day wheels
 * are a lunar date (leap months are read as the plain month). returnData hands the picked solar date
 * and the calendar mode to options.lunarListener.
 */
public class TimeWheelPicker extends BasePickerView {
    public WheelView[] wheels;
    public int startYear;

    public TimeWheelPicker(PickerOptions options) {
        super(options);
        wheels = new WheelView[]{wheel(R.id.year), wheel(R.id.month), wheel(R.id.day), wheel(R.id.hour), wheel(R.id.min), wheel(R.id.second)};
        // With no startDate the years start at 1900, so a date in 1950 sits at year index 50.
        startYear = options.startDate == null ? 1900 : options.startDate.get(Calendar.YEAR);
        int endYear = options.endDate == null ? 2100 : options.endDate.get(Calendar.YEAR);
        wheels[0].setAdapter(new SpanWheelAdapter(startYear, endYear));
        wheels[1].setAdapter(new SpanWheelAdapter(1, 12));
        wheels[3].setAdapter(new ChineseHourAdapter(0, 23));
        wheels[4].setAdapter(new SpanWheelAdapter(0, 59));
        wheels[5].setAdapter(new SpanWheelAdapter(0, 59));
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHour, options.labelMinute, options.labelSecond};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setLabel(labels[i]);
            wheels[i].setVisibility(options.type[i] ? WheelView.VISIBLE : WheelView.GONE);
        }
        // Rebuilding the days keeps the current day index, with the new month length taken from
        // the year and month now on the wheels.
        wheels[0].setOnItemSelectedListener(index -> setDays(wheels[2].getCurrentItem()));
        wheels[1].setOnItemSelectedListener(index -> setDays(wheels[2].getCurrentItem()));
        setTime();
    }

    /** Switches the calendar mode; the wheels show the same day in it. */
    public void setLunarCalendar(boolean lunar) {
        // Read before the flag flips: getTime interprets the wheels in the current mode, so
        // flipping first would read a lunar day as solar or the other way round.
        Calendar date = getTime();
        options.lunar = lunar;
        showTime(date);
    }

    /** Moves the wheels to options.selectedDate (now when unset). */
    public void setTime() {
        showTime(options.selectedDate == null ? Calendar.getInstance() : options.selectedDate);
    }

    private void showTime(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        if (options.lunar) {
            Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
            year = lunar.getYear();
            // A leap month comes back negative here, and abs folds it onto the plain month so it
            // fits the 1 to 12 wheel.
            month = Math.abs(lunar.getMonth());
            day = lunar.getDay();
        }
        wheels[0].setCurrentItem(year - startYear);
        wheels[1].setCurrentItem(month - 1);
        // Days go through setDays so the day wheel is sized for the year and month just set before
        // the day is chosen.
        setDays(day - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    private void setDays(int dayIndex) {
        int year = startYear + wheels[0].getCurrentItem();
        int days;
        if (options.lunar) {
            days = LunarMonth.fromYm(year, wheels[1].getCurrentItem() + 1).getDayCount();
        } else {
            Calendar month = Calendar.getInstance();
            // Cleared and pinned to day 1 so the count is that month's alone. For example, month
            // index 1 in a leap year gives 29.
            month.clear();
            month.set(year, wheels[1].getCurrentItem(), 1);
            days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        wheels[2].setAdapter(new SpanWheelAdapter(1, days));
        wheels[2].setCurrentItem(dayIndex);
    }

    /** The picked date, solar in either mode. */
    public Calendar getTime() {
        int year = startYear + wheels[0].getCurrentItem();
        int month = wheels[1].getCurrentItem() + 1;
        int day = wheels[2].getCurrentItem() + 1;
        if (options.lunar) {
            Solar solar = Lunar.fromYmd(year, month, day).getSolar();
            year = solar.getYear();
            month = solar.getMonth();
            day = solar.getDay();
        }
        Calendar date = Calendar.getInstance();
        // clear zeroes the milliseconds that getInstance filled from the clock, so equal wheel
        // positions give equal instants.
        date.clear();
        date.set(year, month - 1, day, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return date;
    }

    @Override
    public void returnData() {
        if (options.lunarListener != null) {
            // The listener gets a java.util.Date plus the mode the wheels were showing.
            options.lunarListener.onTimeSelect(getTime().getTime(), options.lunar);
        }
    }
}
