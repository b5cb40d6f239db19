/*
 * Chooses male. It selects tabView1 and deselects tabView2 so only one gender tab is highlighted,
 * then stores "男" as the presenter's gender.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumMaleClickListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumMaleClickListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tabView1.setSelected(true);
        activity.tabView2.setSelected(false);
        activity.presenter.setGender("男");
    }
}
