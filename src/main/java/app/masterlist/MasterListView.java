/*
 * View contract for the master list, adding onBack and loadMore callbacks.
 */
package app.masterlist;

import common.app.core.lib.mvp.BaseView2;

public interface MasterListView extends BaseView2 {

    void onBack();

    void loadMore();
}
