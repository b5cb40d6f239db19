package app.support;

import android.view.View;

public final class PickerSelectListener implements c.g.a.c.d_2 {
    public final DivinationConfig picker;

    public PickerSelectListener(DivinationConfig picker) {
        this.picker = picker;
    }

    @Override
    public final void a(int firstIndex, int secondIndex, int thirdIndex, View view) {
        // Only the first column index is used; it must lie within items.
        String item = picker.items.get(firstIndex);
        if (picker.callback != null) {
            // The callback is optional; with none, a selection does nothing.
            picker.callback.a(item);
        }
    }
}
