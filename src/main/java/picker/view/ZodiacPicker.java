/*
 * Builds a single-wheel picker of zodiac names. context, and optionally items and listener, must
 * be set before build; picks flow through PickerSelectListener to listener.
 */
package picker.view;

import android.content.Context;
import android.graphics.Color;

import picker.builder.PickerOptions;
import picker.widget.OptionsWheelPicker;

import com.bigkoo.pickerview.R;

import java.util.Arrays;
import java.util.List;

public class ZodiacPicker {

    /**
     * 选择回调接口
     */
    public interface OnZodiacSelectListener {
        void onZodiacSelected(String zodiac);
    }

    public Context context;
    public OptionsWheelPicker<String> pickerView;
    public List<String> items;
    public String[] zodiacs = new String[]{"子鼠", "丑牛", "寅虎", "卯兔", "辰龙", "巳蛇", "午马", "未羊", "申猴", "酉鸡", "戌狗", "亥猪"};
    public OnZodiacSelectListener listener;

    public ZodiacPicker build() {
        // Custom layout whose commit button PickerViewInitListener wires.
        int layoutRes = R.layout.pickerview_custom_options;
        Context mContext = context;
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = mContext;
        PickerSelectListener selectListener = new PickerSelectListener(this);
        pickerOptions.adapter = selectListener;
        PickerViewInitListener elements = new PickerViewInitListener(this);
        pickerOptions.layoutRes = layoutRes;
        pickerOptions.layoutListener = elements;
        pickerOptions.cyclic = false;

        pickerOptions.decorated = true;

        pickerOptions.itemsVisible = 7;  // 可见区域项数
        pickerOptions.lineSpacingMultiplier = 2.0f;  // 每行之间的间距倍率

        pickerOptions.textColorOut = Color.parseColor("#949494");
        pickerOptions.dividerColor = Color.parseColor("#000000");

        pickerView = new OptionsWheelPicker<>(pickerOptions);
        // Caller-supplied items take precedence. The default is a fixed-size list backed by
        // zodiacs, so changes to that array show through.
        if (items == null) {
            items = Arrays.asList(zodiacs);
        }
        // Only a first-level list is passed; the second and third levels are null.
        pickerView.setPicker(items, null, null);
        // Every call builds a new picker and returns this for chaining.
        return this;
    }

}
