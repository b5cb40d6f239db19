/*
 * Finishes the dream activity when the title bar's left button is clicked, which closes the
 * screen.
 */
package app.dream;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.dream.ZYDreamActivity;

public class DreamTitleListener extends CustomTitleLayout.TitleClickListener {

    public final ZYDreamActivity activity;

    public DreamTitleListener(ZYDreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
