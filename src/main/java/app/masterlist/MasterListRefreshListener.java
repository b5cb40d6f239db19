/*
 * Forwards the pull-to-refresh gesture to the master list activity by calling onBack on its
 * presenter.
 */
package app.masterlist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evdalio.bds.master.list.MasterListActivity;

/**
 * [OnRefreshListener] for smart refresh component [SmartRefreshLayout] in [MasterListActivity]
 * 
 * @property activity [MasterListActivity]
 */
public final class MasterListRefreshListener implements OnRefreshListener {

    public final MasterListActivity activity;

    public MasterListRefreshListener(MasterListActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The RefreshLayout argument is not used, so this listener does not finish the refresh itself.
     */
    @Override
    public final void onRefresh(RefreshLayout layout) {
        activity.presenter.onBack();
    }
}
