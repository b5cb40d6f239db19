package app.support;

import android.view.View;

/**
 * Confirm button of the picker popup. It reads the picker from the shared config at tap time, so
 * it can be bound before the picker is built.
 */
public final class PickerConfirmClickListener
implements View.OnClickListener {
    public final DivinationConfig picker;

    public PickerConfirmClickListener(DivinationConfig picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // The picker may not exist yet, so a null picker makes the tap a no-op; otherwise the pick is
        // handed on and the picker closes.
        if (picker.picker != null) {
            picker.picker.returnData();
            picker.picker.dismiss();
        }
    }
}
