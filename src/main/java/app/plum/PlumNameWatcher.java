/*
 * After each edit of the name field, enables or disables the start button. Only afterTextChanged
 * acts; the two other callbacks are empty.
 */
package app.plum;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Re-checks the start button as the name changes; computer casting (tabView3) keeps it enabled.
 */
public final class PlumNameWatcher implements TextWatcher {
    public final PlumActivity activity;

    public PlumNameWatcher(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With tabView3 selected the button is enabled without checking the form; otherwise
        // isFormValid alone decides.
        activity.startButton.setEnabled(activity.tabView3.isSelected() || activity.isFormValid());
    }
}
