package app.message.system;

import c.r.a.a.a.i_2;
import c.r.a.a.g.c_2;

import com.evdalio.bds.main.message.system.SystemListActivity;

/**
 * Pull-to-refresh callback for the system message list; each refresh asks the presenter to reload
 * from the start.
 */
public final class SystemRefreshListener implements c_2 {

    public final SystemListActivity activity;

    @Override
    public final void a(i_2 it) {
        // The view interface documents onBack as the reload called on pull-to-refresh.
        activity.presenter.onBack();
    }

    public SystemRefreshListener(SystemListActivity systemListActivity) {
        this.activity = systemListActivity;
    }
}
