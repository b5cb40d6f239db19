package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Selection handler bound to qiguaIcon4 and qiguaLabel4.
 */
public final class PlumSlotFiveListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumSlotFiveListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int selection) {
        // Counts only the first pick for this slot.
        if (!activity.qiguaIcon4.isSelected()) {
            activity.selectedQigua++;
        }

        activity.qiguaLabel4.setText(activity.qiguaNames[selection]);
        activity.qiguaIcon4.setImageResource(activity.qiguaSelectedIds[selection]);
        activity.qiguaIcon4.setSelected(true);
        activity.summaryView.setText("" + activity.selectedQigua);
        activity.presenter.recordSelection(4, activity.qiguaNames[selection]);
    }
}
