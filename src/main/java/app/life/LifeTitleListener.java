/*
 * Finishes the life activity when the title bar's left button is clicked.
 */
package app.life;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.life.ZYLifeActivity;

public class LifeTitleListener extends CustomTitleLayout.TitleClickListener {

    public final ZYLifeActivity activity;

    public LifeTitleListener(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
