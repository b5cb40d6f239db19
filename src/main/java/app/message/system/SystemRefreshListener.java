/*
 * Forwards each pull-to-refresh gesture from the refresh layout to the activity's presenter,
 * through its onBack method.
 */
package app.message.system;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.main.message.system.SystemListActivity;

public final class SystemRefreshListener implements OnRefreshListener {

    public final SystemListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The presenter is looked up on the activity at each gesture rather than stored here.
        activity.presenter.onBack();
    }

    public SystemRefreshListener(SystemListActivity systemListActivity) {
        this.activity = systemListActivity;
    }
}
