/*
 * Contract for the confirm-orders view, with refresh and load-more hooks only.
 */
package app.order.confirm;

import common.app.core.lib.mvp.BaseView2;

public interface ConfirmOrderView extends BaseView2 {
    void refreshData();
    void loadMore();
}
