/*
 * View contract for the main screen, adding one method, goHome, to those of BaseView2.
 */
package app.main;

import common.app.core.lib.mvp.BaseView2;

public interface MainView extends BaseView2 {

    /**
     * 回到首页
     */
    void goHome();
}
