/*
 * Stateless Function for flatMap that turns one JSON string into a single emission of a
 * MessageBean list.
 */
package app.message.repository;

import com.evdalio.bds.main.message.bean.MessageBean;

import common.library.base.core.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 把 JSON 字符串解析成消息列表，解析不出时返回空列表
 */
public final class MessageListParser implements Function<String, ObservableSource<List<MessageBean>>> {

    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final MessageListParser INSTANCE = new MessageListParser();

    @Override
    public final ObservableSource<List<MessageBean>> apply(String json) {
        List<MessageBean> items = JsonUtils.parseList(json, MessageBean.class);
        // Observable.just rejects null, so a null result from parseList is replaced with a new
        // empty list.
        if (items == null) {
            items = new ArrayList<>();
        }
        return Observable.just(items);
    }
}
