/*
 * Maps a colour wheel pick to its name: only the first index is used, looked up in
 * ColorPicker.items and passed on if a listener is set. items must be non-null and cover that
 * index.
 */
package picker.view;

import android.view.View;

import picker.listener.OnOptionsSelectListener;

public class OptionsSelectListener implements OnOptionsSelectListener {
    public final ColorPicker owner;

    public OptionsSelectListener(ColorPicker tar) {
        this.owner = tar;
    }

    @Override
    public void onOptionsSelected(int options1, int option2, int options3, View v) {
        String color = owner.items.get(options1);
        ColorPicker.OnColorSelectListener listener = owner.listener;
        if (listener != null) {
            listener.onColorSelected(color);
        }
    }
}
