package app.mine;

import common.app.core.lib.mvp.BaseView2;

/**
 * Callbacks for redrawing the mine screen's user info and login state.
 */
public interface MineView extends BaseView2 {
    void refreshUserInfo();

    void updateLoginState();
}
