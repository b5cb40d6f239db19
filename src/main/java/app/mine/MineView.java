package app.mine;

import base.mvp.BaseView2;

/**
 * Contract for the Mine screen's refresh callbacks.
 */
public interface MineView extends BaseView2 {
    void refreshUserInfo();

    void updateLoginState();
}
