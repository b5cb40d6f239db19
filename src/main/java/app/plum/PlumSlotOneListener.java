package app.plum;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Selection handler for slot one, which drives qiguaIcon6 and qiguaLabel6.
 */
public final class PlumSlotOneListener implements OptionDialog.ItemSelectListener {
    public final PlumActivity activity;

    public PlumSlotOneListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int selection) {
        // Counts the slot only on its first pick, so re-picking the same slot leaves selectedQigua
        // unchanged.
        if (!activity.qiguaIcon6.isSelected()) {
            activity.selectedQigua++;
        }

        // The selection indexes both qiguaSelectedIds and qiguaNames, so the two arrays must stay
        // aligned.
        activity.qiguaIcon6.setImageResource(activity.qiguaSelectedIds[selection]);
        activity.qiguaLabel6.setText(activity.qiguaNames[selection]);
        activity.qiguaIcon6.setSelected(true);
        activity.summaryView.setText("" + activity.selectedQigua);
        activity.presenter.recordSelection(6, activity.qiguaNames[selection]);
    }
}
