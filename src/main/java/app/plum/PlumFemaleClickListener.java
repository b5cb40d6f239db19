/*
 * Chooses female. It selects tabView2 and deselects tabView1 so only one gender tab is
 * highlighted, then stores "女" as the presenter's gender.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumFemaleClickListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumFemaleClickListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tabView1.setSelected(false);
        activity.tabView2.setSelected(true);
        activity.presenter.setGender("女");
    }
}
