/*
 * Title-bar listener for the philosophy screen; a click on the left button closes the activity
 * with finish().
 */
package app.philosophy;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.philosophy.PhilosophyActivity;

public class PhilosophyTitleListener extends CustomTitleLayout.TitleClickListener {
    public final PhilosophyActivity activity;

    public PhilosophyTitleListener(PhilosophyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
