/*
 * Handles the custom title bar's left button by finishing the like list activity.
 */
package app.message.praise.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.praise.PraiseListActivity;

/**
 * 描述: 点赞列表页监听
 */
public class PraiseTitleListener extends CustomTitleLayout.TitleClickListener {

    public final PraiseListActivity activity;

    public PraiseTitleListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes this screen and returns to the one below it in the back stack.
        activity.finish();
    }
}
