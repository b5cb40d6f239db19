/*
 * Contract the message presenter uses to reload the screen and to read its current list of
 * messages.
 */
package app.message;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface MessageView extends BaseView2 {

    void reload();

    /**
     * 获取列表数据
     */
    List<com.evdalio.bds.main.message.bean.MessageBean> getMessages();

}
