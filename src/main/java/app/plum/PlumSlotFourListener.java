package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Selection handler bound to qiguaIcon5 and qiguaLabel5.
 */
public final class PlumSlotFourListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumSlotFourListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int selection) {
        // Counts only the first pick for this slot.
        if (!activity.qiguaIcon5.isSelected()) {
            activity.selectedQigua++;
        }

        activity.qiguaIcon5.setImageResource(activity.qiguaSelectedIds[selection]);
        activity.qiguaLabel5.setText(activity.qiguaNames[selection]);
        activity.qiguaIcon5.setSelected(true);
        activity.summaryView.setText("" + activity.selectedQigua);
        activity.presenter.recordSelection(5, activity.qiguaNames[selection]);
    }
}
