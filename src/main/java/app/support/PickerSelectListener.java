/*
 * Turns a wheel selection into a callback: it looks up only firstIndex in the shared
 * DivinationConfig.items and passes that string to callback when one is set.
 */
package app.support;

import android.view.View;

import picker.listener.OnOptionsSelectListener;

public final class PickerSelectListener implements OnOptionsSelectListener {
    public final DivinationConfig picker;

    public PickerSelectListener(DivinationConfig picker) {
        this.picker = picker;
    }

    @Override
    public final void onOptionsSelected(int firstIndex, int secondIndex, int thirdIndex, View view) {
        // firstIndex must fall inside items, or List.get throws.
        String item = picker.items.get(firstIndex);
        if (picker.callback != null) {
            picker.callback.onColorSelected(item);
        }
    }
}
