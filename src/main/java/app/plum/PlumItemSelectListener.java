/*
 * Applies a choice from the option dialog to the activity's first slot: it updates the label,
 * icon, selected count and summary, then records the choice with the presenter.
 */
package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Listener for option dialog callback
 */
public final class PlumItemSelectListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumItemSelectListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int which) {
        // Counts only an empty slot: a first pick takes selectedQigua from 0 to 1, and a re-pick
        // leaves it at 1.
        if(!activity.qiguaIcon1.isSelected()) {
            activity.selectedQigua++;
        }
        activity.qiguaLabel1.setText(activity.qiguaNames[which]);
        activity.qiguaIcon1.setImageResource(activity.qiguaSelectedIds[which]);
        activity.qiguaIcon1.setSelected(true);
        activity.summaryView.setText(activity.selectedQigua + "");

        activity.presenter.recordSelection(1, activity.qiguaNames[which]);
    }
}
