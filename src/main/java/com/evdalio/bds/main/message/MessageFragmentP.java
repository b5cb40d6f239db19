/*
 * Loads the message list from ApiUrls.MESSAGE_LIST and feeds it to the view. The response is
 * parsed by LeleApiResultParser as a String, then turned into MessageBean items by
 * MessageListParser. On success the shared messages list is emptied and refilled, a TYPE_MESSAGE
 * row is appended, and the view is told to refresh. getMessages creates that list lazily, so it
 * must be called before a reload succeeds, as the fragment's lazyLoad does.
 */
package com.evdalio.bds.main.message;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.message.MessageView;
import app.message.repository.MessageListParser;
import com.cq.lib.network.parsers.LeleObserver;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.message.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageFragmentP extends XPresenter<MessageContract$View> implements MessageView {
    /**
     * This is the one list instance the adapter also holds, so it is changed in place and never
     * replaced after creation.
     */
    public List<MessageBean> messages;

    public MessageFragmentP(@NonNull MessageContract$View view) {
        super(view);
    }

    @Override
    public void reload() {
        // Both callbacks below call hideLoading, so the dialog shown here is closed whatever the
        // outcome.
        view.showLoading();
        DateUtils.get(ApiUrls.MESSAGE_LIST)
                .asParser(LeleApiResultParser.create(String.class))
                .flatMap(MessageListParser.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        List<MessageBean> list = (List<MessageBean>) o;
                        view.hideLoading();
                        // The empty state is decided before the trailing row is added. Zero server
                        // items still shows the empty view. Three items give showEmpty(false), and
                        // messages then holds four entries.
                        if (list.size() > 0) {
                            view.showEmpty(false);
                        } else {
                            view.showEmpty(true);
                        }
                        // clear and addAll keep the adapter's reference valid. If getMessages had
                        // never run, messages would still be null here.
                        messages.clear();
                        // trailing item that hosts the conversation list
                        MessageBean bean = new MessageBean();
                        bean.setType(MessageBean.TYPE_MESSAGE);
                        list.add(bean);
                        messages.addAll(list);
                        view.refresh();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On error the previous list contents stay as they were. refresh still
                        // runs so the refresh indicators stop.
                        view.hideLoading();
                        view.refresh();
                    }
                });
    }

    @Override
    public List<MessageBean> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }
}
