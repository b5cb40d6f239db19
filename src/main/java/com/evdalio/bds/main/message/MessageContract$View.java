/*
 * View contract the message presenter drives: loading dialog, empty-state toggle and list refresh.
 */
package com.evdalio.bds.main.message;

import app.message.MessageView;

import com.cq.bds.lib.mvp.BaseView;

public interface MessageContract$View extends BaseView<MessageView> {
    void showLoading();

    void hideLoading();

    void showEmpty(boolean show);

    void refresh();
}
