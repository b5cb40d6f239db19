/*
 * Finishes the master list screen when the left button of its custom title bar is clicked, which
 * closes the screen and returns to the previous one.
 */
package app.masterlist;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.master.list.MasterListActivity;

/**
 * [TitleClickListener] for [MasterListActivity]
 *
 */
public class MasterListBackListener extends CustomTitleLayout.TitleClickListener {

    public final MasterListActivity activity;

    public MasterListBackListener(MasterListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
