/*
 * View contract for the recharge screen that adds a balance refresh call to the base view.
 */
package app.mine.recharge.binding;

public interface RechargeContract extends common.app.core.lib.mvp.BaseView2 {
    void refreshBalance();
}
