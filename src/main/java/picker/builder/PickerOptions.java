/*
 * Mutable settings shared by a wheel picker and the class that owns it. The owner fills fields
 * after construction and builds the picker from this object. Later changes, such as selectedDate
 * or option1–3, are written into the same instance before the picker is refreshed. The constructor
 * only sets defaults.
 */
package picker.builder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import picker.listener.OnOptionsSelectListener;
import picker.listener.ViewInitListener;
import picker.view.LunarCallback;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
  public int textSize;
  public boolean decorated;
  
  public Context context;
  
  /**
   * Receives the picked indexes; CityPicker and ZodiacPicker store their selection listener here.
   */
  public OnOptionsSelectListener adapter;
  
  public ViewInitListener layoutListener;
  
  public String labelYear;
  public String labelMonth;
  public String labelDay;
  public String labelHour;
  public String labelMinute;
  public String labelSecond;
  
  public WheelView.DividerType dividerType;
  
  public int itemsVisible;
  
  public float lineSpacingMultiplier;
  
  public LunarCallback lunarListener;
  
  /**
   * Six wheel switches: the defaults enable the first three, and DatePickerDialog enables four.
   */
  public boolean[] type;
  
  public boolean cyclic;
  
  public ViewGroup decorView;
  
  public int layoutRes;
  public String title;
  public boolean centerLabel;
  public boolean lunar;
  public int textColorOut;
  public int textColorCenter;
  public int dividerColor;
  /**
   * Initial wheel indexes, written by CityPicker.showPicker before each show.
   */
  public int option1;
  public int option2;
  public int option3;
  
  public Calendar selectedDate;
  
  public Calendar startDate;
  
  public Calendar endDate;
  
  public Typeface typeface;

  public PickerOptions(int paramInt) {
    this.type = new boolean[] { true, true, true, false, false, false };
    this.lunar = false;
    this.textSize = 18;

    // 设置 textColorOut 的值为 -5723992
    this.textColorOut = -5723992; // 灰色
    this.textColorCenter = -14013910; // 选中值的颜色
    this.dividerColor = -2763307; // 分割线的颜色
    this.lineSpacingMultiplier = 1.6F;
    this.centerLabel = false;
    this.typeface = Typeface.MONOSPACE;
    this.dividerType = WheelView.DividerType.FILL;
    this.itemsVisible = 9;
    this.decorated = false;
    // 1 selects the options layout and any other value selects the time layout; callers may still
    // replace layoutRes afterwards, as DatePickerDialog and ZodiacPicker do.
    if (paramInt == 1) {
      this.layoutRes = R.layout.pickerview_options;
    } else {
      this.layoutRes = R.layout.pickerview_time;
    }
  }
}
