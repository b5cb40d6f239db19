package app.divination.listeners;

import com.evdalio.bds.divination.DivinationActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Title bar listener that finishes the divination activity when the left title button is clicked.
 */
public class DivinationTitleListener extends CustomTitleLayout.TitleClickListener {

    public final DivinationActivity activity;

    public DivinationTitleListener(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
