/*
 * MVP view contract that adds commit and a message display to BaseView2.
 */
package app.wheel;

import common.app.core.lib.mvp.BaseView2;

public interface WheelView extends BaseView2 {
    void commit();

    void showMessage(String msg);
}
