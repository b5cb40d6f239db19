/*
 * Builds and shows a single-column wheel picker over the ColorPicker's items on every click. The
 * ColorPicker holds the listener, the item list and the wheel view. OptionsSelectListener and
 * OptionsViewInitListener wrap the picker, so the wheel's selection and its custom layout report
 * back to it. LocationSelectListener then pushes the chosen string into the activity.
 */
package app.person;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.evdalio.bds.person.PersonInfoActivity;

import picker.builder.PickerOptions;
import picker.view.ColorPicker;
import picker.view.OptionsSelectListener;
import picker.view.OptionsViewInitListener;
import picker.widget.OptionsWheelPicker;

import java.util.Arrays;
import java.util.Objects;

public final class OptionsPickerClick implements View.OnClickListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // A new picker is made on each click, so no items or view carry over from an earlier tap.
        ColorPicker picker = new ColorPicker();
        picker.context = activity;
        picker.listener = new LocationSelectListener(activity);
        OptionsSelectListener selectListener = new OptionsSelectListener(picker);
        PickerOptions options = new PickerOptions(1);
        options.context = activity;
        options.adapter = selectListener;
        // The custom layout comes from the pickerview library's resources, not from the app's own
        // R.
        int layoutRes = R.layout.pickerview_custom_options;
        OptionsViewInitListener cancelListener = new OptionsViewInitListener(picker);
        options.layoutRes = layoutRes;
        options.layoutListener = cancelListener;
        // Sets the wheel's style: cyclic off, itemsVisible 7, doubled line spacing, grey text for
        // the outer rows and black dividers.
        options.cyclic = false;
        options.decorated = true;
        options.itemsVisible = 7;
        options.lineSpacingMultiplier = 2.0F;
        options.textColorOut = Color.parseColor("#949494");
        options.dividerColor = Color.parseColor("#000000");


//        构建 弹窗builder
        picker.pickerView = new OptionsWheelPicker<>(options);
        // Falls back to the picker's colors array when no items were set. Arrays.asList gives a
        // fixed-size list backed by that array.
        if (picker.items == null) {
            picker.items = Arrays.asList(picker.colors);
        }
        // Only the first column gets data; the two null arguments leave the other columns empty.
        picker.pickerView.setPicker(picker.items, null, null);
        OptionsWheelPicker<String> pickerView = picker.pickerView;
        if (pickerView != null) {
            pickerView.show();
        }
    }

    public OptionsPickerClick(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
