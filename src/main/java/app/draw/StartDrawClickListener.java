package app.draw;

import android.view.View;

import app.util.Analytics;

import com.evdalio.bds.draw.DrawLotsActivity;

/**
 * Draws a lot of the chosen kind once the agreement is ticked.
 */
public final class StartDrawClickListener implements View.OnClickListener {
    public final DrawLotsActivity activity;

    public StartDrawClickListener(DrawLotsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While the agreement is unticked, nothing is drawn. The toast asks the user to tick it.
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }
        activity.presenter.commit();
    }
}
