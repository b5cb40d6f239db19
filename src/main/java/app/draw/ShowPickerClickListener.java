/*
 * On click it builds a one-column wheel picker over DivinationConfig.names. The config links the
 * picker, its layout binder and this listener as the callback, so a pick comes back through
 * onColorSelected.
 */
package app.draw;

import android.view.View;

import app.support.DivinationConfig;
import app.support.PickerSelectListener;
import app.support.PopupBindListener;

import com.evdalio.bds.R;
import com.evdalio.bds.draw.DrawLotsActivity;

import picker.builder.PickerOptions;
import picker.view.ColorPicker;
import picker.widget.OptionsWheelPicker;

import java.util.Arrays;

/**
 * Opens the one-column picker of lot kinds at the current kind; the pick becomes the presenter's
 * keywords and the cover shows its icon.
 */
public final class ShowPickerClickListener implements View.OnClickListener, ColorPicker.OnColorSelectListener {
    public final DrawLotsActivity activity;

    public ShowPickerClickListener(DrawLotsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DivinationConfig config = new DivinationConfig();
        config.context = activity;
        config.items = Arrays.asList(DivinationConfig.names);
        config.callback = this;
        PickerOptions options = new PickerOptions(1);
        options.context = activity;
        options.adapter = new PickerSelectListener(config);
        options.layoutRes = R.layout.pickerview_lots_options;
        options.layoutListener = new PopupBindListener(config);
        // indexOf gives -1 when the saved kind is null or not in the list; Math.max turns that
        // into 0, so the wheel opens on the first name.
        options.option1 = Math.max(0, config.items.indexOf(activity.presenter.getSavedSelection()));
        config.picker = new OptionsWheelPicker<>(options);
        // Only the first column gets data; the second and third are null.
        config.picker.setPicker(config.items, null, null);
        config.picker.show();
    }

    @Override
    public void onColorSelected(String keywords) {
        activity.presenter.showResult(keywords);
        // iconIds is indexed by the chosen name's position in names, so the two arrays must stay
        // in the same order.
        activity.coverImage.setImageResource(DivinationConfig.iconIds[Arrays.asList(DivinationConfig.names).indexOf(keywords)]);
    }
}
