/*
 * Wires the btn_commit view found in the colour picker's root view to CommitClickListener; the
 * layout must contain that view or the call fails.
 */
package picker.view;

import android.view.View;

import picker.listener.ViewInitListener;

import com.bigkoo.pickerview.R;

public class OptionsViewInitListener implements ViewInitListener {
    public final ColorPicker owner;

    public OptionsViewInitListener(ColorPicker tar) {
        this.owner = tar;
    }

    @Override
    public void onViewCreated(View rootView) {
        View btn_commit = rootView.findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(new CommitClickListener(this));
    }
}
