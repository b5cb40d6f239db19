/*
 * Selects the custom six-line method and highlights tabView5. The start button is enabled only
 * when the form is valid, and the divination then begins with an empty argument.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumCustomStartListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumCustomStartListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.selectMethod("自定六爻");
        activity.selectTab(activity.tabView5);
        activity.startButton.setEnabled(activity.isFormValid());
        activity.startDivination("");
    }
}
