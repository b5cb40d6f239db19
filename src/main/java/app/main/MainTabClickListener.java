/*
 * Each bottom tab holds a listener with its own page index. A click moves the activity's ViewPager
 * to that index.
 */
package app.main;

import android.view.View;

import com.evdalio.bds.main.MainActivity;

/**
 * A bottom tab: shows its page.
 */
public final class MainTabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public MainTabClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        activity.viewPager.setCurrentItem(position);
    }
}
