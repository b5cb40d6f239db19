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
        // Wires the popup layout's one button (btn_cancel) to hand on the pick and close the picker.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new PickerConfirmClickListener(picker));
    }
}
