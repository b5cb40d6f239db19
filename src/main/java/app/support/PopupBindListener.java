package app.support;

import android.view.View;

import com.evdalio.bds.R;

import picker.listener.ViewInitListener;

public final class PopupBindListener implements ViewInitListener {
    public final DivinationConfig picker;

    public PopupBindListener(DivinationConfig picker) {
        this.picker = picker;
    }

    @Override
    public final void onViewCreated(View view) {
        // Wires the cancel button inside the popup layout to close the picker.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new PickerCancelClickListener(picker));
    }
}
