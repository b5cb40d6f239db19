/*
 * Turns the first wheel index into a zodiac name from ZodiacPicker.items and forwards it to the
 * listener when one is set. The other two indexes are ignored.
 */
package picker.view;

import android.view.View;

import picker.listener.OnOptionsSelectListener;

public final class PickerSelectListener implements OnOptionsSelectListener {
    public final ZodiacPicker owner;

    public PickerSelectListener(ZodiacPicker picker) {
        this.owner = picker;
    }

    @Override
    public final void onOptionsSelected(int index1, int index2, int index3, View view) {
        String zodiac = owner.items.get(index1);
        ZodiacPicker.OnZodiacSelectListener listener = owner.listener;
        if (listener != null) {
            listener.onZodiacSelected(zodiac);
        }
    }
}
