/*
 * Click listener whose only action is calling shiftForward on the constellation activity, the same
 * action taken by the dismiss listener.
 */
package app.constellation.listeners;

import android.view.View;

import com.evdalio.bds.constellation.ConstellationActivity;

public final class ConstellationCancelListener implements View.OnClickListener {

    public final ConstellationActivity activity;

    public ConstellationCancelListener(ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shiftForward();
    }
}
