package app.wheel;

import framework.mvp.BaseView;

/**
 * View contract for the wheel screen: commit the result and show a message.
 */
public interface WheelView extends BaseView {
    void commit();

    void showMessage(String msg);
}
