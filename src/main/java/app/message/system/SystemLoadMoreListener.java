package app.message.system;

import c.r.a.a.a.i_2;
import c.r.a.a.g.b;

import com.evdalio.bds.main.message.system.SystemListActivity;

/**
 * Load-more callback for the system message list; each trigger asks the presenter for the next
 * page.
 */
public final class SystemLoadMoreListener implements b {

    public final SystemListActivity activity;

    @Override
    public final void a(i_2 it) {
        activity.presenter.loadMore();
    }

    public SystemLoadMoreListener(SystemListActivity systemListActivity) {
        this.activity = systemListActivity;
    }
}
