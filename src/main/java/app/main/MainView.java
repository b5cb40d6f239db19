package app.main;

import lib.mvp.base.ui.contract.BaseView;

/**
 * Contract for the main screen's view.
 */
public interface MainView extends BaseView {

    /**
     * 回到首页
     */
    void goHome();
}
