package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Selection handler for slot three, which drives qiguaIcon3 and qiguaLabel3.
 */
public final class PlumSlotThreeListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumSlotThreeListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int selection) {
        // Read before setSelected(true), so a repeat pick is not counted twice.
        boolean selected = activity.qiguaIcon3.isSelected();

        if (!selected) {
            activity.selectedQigua++;
        }

        activity.qiguaLabel3.setText(activity.qiguaNames[selection]);
        activity.qiguaIcon3.setImageResource(activity.qiguaSelectedIds[selection]);
        activity.qiguaIcon3.setSelected(true);
        activity.summaryView.setText("" + activity.selectedQigua);
        activity.presenter.recordSelection(3, activity.qiguaNames[selection]);
    }
}
