/*
 * Holds eleven divination-lot names (for example 关帝灵签) and eleven icon resources as static arrays.
 * It also holds per-instance state for one string wheel picker shared by the picker listeners:
 * PickerSelectListener reads items and callback, and PickerConfirmClickListener reads picker.
 */
package app.support;

import com.evdalio.bds.R;

import picker.view.ColorPicker;
import picker.widget.OptionsWheelPicker;

public class DivinationConfig {

    /**
     * Both arrays have 11 entries in a fixed order, and position is the only link between a name
     * and an icon, so edit them together.
     */
    public static int[] iconIds = new int[]{
            R.mipmap.ic_draw_3,
            R.mipmap.ic_draw_4,
            R.mipmap.ic_draw_8,
            R.mipmap.ic_draw_7,
            R.mipmap.ic_draw_2,
            R.mipmap.ic_draw_6,
            R.mipmap.ic_draw_11,
            R.mipmap.ic_draw_9,
            R.mipmap.ic_draw_10,
            R.mipmap.ic_draw_5,
            R.mipmap.ic_draw_1
    };

    public static String[] names = new String[]{
        "关帝灵签",
        "观音灵签",
        "妈祖灵签",
        "吕祖灵签",
        "车公灵签",
        "孔子圣签",
        "周公灵签",
        "土地公灵签",
        "月老姻缘签",
        "黄大仙灵签",
        "财神爷灵签"
    };

    public android.content.Context context;
    public java.util.List<String> items;
    /**
     * Stays null until a picker is built; the confirm button checks for that.
     */
    public OptionsWheelPicker<String> picker;
    public String title;
    public ColorPicker.OnColorSelectListener callback;


}
