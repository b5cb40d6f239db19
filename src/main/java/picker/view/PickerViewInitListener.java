/*
 * Attaches PickerCommitClickListener to the btn_commit view of a ZodiacPicker layout; that view
 * must exist, because the findViewById result is used directly.
 */
package picker.view;

import android.view.View;

import picker.listener.ViewInitListener;

import com.bigkoo.pickerview.R;

public final class PickerViewInitListener implements ViewInitListener {
    public final ZodiacPicker owner;

    public PickerViewInitListener(ZodiacPicker picker) {
        this.owner = picker;
    }

    @Override
    public final void onViewCreated(View itemView) {
        itemView.findViewById(R.id.btn_commit).setOnClickListener(new PickerCommitClickListener(owner));
    }
}
