/*
 * Closes the Maya activity when the title bar's left button is tapped; other title-bar callbacks
 * keep their inherited behaviour.
 */
package app.maya.divine;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.maya.MayaActivity;

/**
 * 标题栏的返回按钮
 */
public class TitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final MayaActivity activity;

    public TitleBackListener(MayaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
