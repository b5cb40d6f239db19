/*
 * Holds the colour picker state read by OptionsSelectListener, OptionsViewInitListener and
 * CommitClickListener: the wheel, its item list, twelve colour names and the selection callback.
 */
package picker.view;

import android.content.Context;

import picker.widget.OptionsWheelPicker;

import java.util.List;

public class ColorPicker {

    /**
     * 选择回调接口
     */
    public interface OnColorSelectListener {
        void onColorSelected(String color);
    }

    public Context context;
    public OptionsWheelPicker<String> pickerView;
    public List<String> items;
    public String[] colors = new String[]{"金色", "蓝色", "红色", "白色", "橙色", "粉色", "紫色", "黑色", "绿色", "黄色", "青色", "灰色"};
    public OnColorSelectListener listener;

}
