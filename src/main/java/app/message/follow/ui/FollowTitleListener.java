/*
 * Handles the custom title bar's left button by finishing the follow list activity.
 */
package app.message.follow.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.follow.FollowListActivity;

/**
 * 描述: 关注列表页监听
 */
public class FollowTitleListener extends CustomTitleLayout.TitleClickListener {

    public final FollowListActivity activity;

    public FollowTitleListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes this screen and returns to the one beneath it in the back stack.
        activity.finish();
    }
}
