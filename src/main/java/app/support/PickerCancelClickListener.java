package app.support;

import android.view.View;

public final class PickerCancelClickListener
implements View.OnClickListener {
    public final DivinationConfig picker;

    public PickerCancelClickListener(DivinationConfig picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // The picker may not exist yet, so a null picker makes cancel a no-op.
        if (picker.picker != null) {
            picker.picker.returnData();
            picker.picker.dismiss();
        }
    }
}
