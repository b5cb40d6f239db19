/*
 * Title bar listener that finishes the constellation activity when the left title button is
 * clicked; other title clicks keep the base class behaviour.
 */
package app.constellation.listeners;

import com.evdalio.bds.constellation.ConstellationActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class ConstellationTitleListener extends CustomTitleLayout.TitleClickListener {

    public final ConstellationActivity activity;

    public ConstellationTitleListener(ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

}
