/*
 * Click listener whose only action is calling shiftBackward on the constellation activity, the
 * same action taken by the start listener.
 */
package app.constellation.listeners;

import android.view.View;

import com.evdalio.bds.constellation.ConstellationActivity;

public final class ConstellationConfirmListener implements View.OnClickListener {

    public final ConstellationActivity activity;

    public ConstellationConfirmListener(ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shiftBackward();
    }
}
