package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Selection handler for slot two, which drives qiguaIcon2 and qiguaLabel2.
 */
public final class PlumSlotTwoListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumSlotTwoListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int selection) {
        // Increments the count only on the slot's first selection.
        if (!activity.qiguaIcon2.isSelected()) {
            activity.selectedQigua++;
        }

        activity.qiguaLabel2.setText(activity.qiguaNames[selection]);
        activity.qiguaIcon2.setImageResource(activity.qiguaSelectedIds[selection]);
        activity.qiguaIcon2.setSelected(true);
        activity.summaryView.setText("" + activity.selectedQigua);
        activity.presenter.recordSelection(2, activity.qiguaNames[selection]);
    }
}
