package picker.widget;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import picker.adapter.ChineseHourAdapter;
import picker.adapter.SpanWheelAdapter;
import picker.builder.PickerOptions;

import java.util.Calendar;

/**
 * Year, month, day, hour, minute and second wheels (options.type says which show), between
 * options.startDate and options.endDate. returnData hands the picked date and the calendar mode to
 * options.lunarListener.
 */
public class TimeWheelPicker extends BasePickerView {
    public WheelView[] wheels;
    public int startYear;

    public TimeWheelPicker(PickerOptions options) {
        super(options);
        wheels = new WheelView[]{wheel(R.id.year), wheel(R.id.month), wheel(R.id.day), wheel(R.id.hour), wheel(R.id.min), wheel(R.id.second)};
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
        wheels[0].setOnItemSelectedListener(index -> setDays(wheels[2].getCurrentItem()));
        wheels[1].setOnItemSelectedListener(index -> setDays(wheels[2].getCurrentItem()));
        setTime();
    }

    public void setLunarCalendar(boolean lunar) {
        options.lunar = lunar;
    }

    /** Moves the wheels to options.selectedDate (now when unset). */
    public void setTime() {
        Calendar date = options.selectedDate == null ? Calendar.getInstance() : options.selectedDate;
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        setDays(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    private void setDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setAdapter(new SpanWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(dayIndex);
    }

    public Calendar getTime() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return date;
    }

    @Override
    public void returnData() {
        if (options.lunarListener != null) {
            options.lunarListener.onTimeSelect(getTime().getTime(), options.lunar);
        }
    }
}
