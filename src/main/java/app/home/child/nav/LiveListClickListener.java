/*
 * Stateless click handler, shared through one static instance, that opens the live list screen by
 * its router path with no enter or exit animation.
 */
package app.home.child.nav;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.evdalio.bds.live.list.LiveListActivity;
import com.evdalio.bds.main.home.child.childHome.ChildHomeFragment;

public final class LiveListClickListener implements View.OnClickListener {
    /**
     * One shared object is enough because the listener keeps no per-view state.
     */
    public static final LiveListClickListener INSTANCE = new LiveListClickListener();

    @Override
    public final void onClick(View v) {
        int initialState = ChildHomeFragment.INITIAL_STATE;
        int initialValue = LiveListActivity.INITIAL_VALUE;
        ARouter.getInstance().build("/list/LiveListActivity").withTransition(0, 0).navigation();
    }
}
