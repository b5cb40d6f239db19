package app.support;

import picker.view.ColorPicker;
import picker.widget.OptionsWheelPicker;

public class DivinationConfig {

    /**
     * Entries line up with names by index; both arrays hold 11 items.
     */
    public static int[] iconIds = new int[]{
            2131623983,
            2131623984,
            2131623988,
            2131623987,
            2131623982,
            2131623986,
            2131623981,
            2131623989,
            2131623980,
            2131623985,
            2131623979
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
     * Stays null until a picker is built; cancel checks for that.
     */
    public OptionsWheelPicker<String> picker;
    public String title;
    public ColorPicker.OnColorSelectListener callback;


}
