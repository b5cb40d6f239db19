/*
 * Builds the message-list request stream. It posts type and page, parses the response into
 * BaseMessageListBean, unwraps that into a TipBean list, and for each list emitted sends a read
 * request for the same type. SingletonHolder gives access to one shared instance.
 */
package app.message.repository;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.message.bean.BaseMessageListBean;
import com.evdalio.bds.main.message.bean.TipBean;

import common.util.DateUtils;
import app.api.ApiUrls;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 描述: 消息列表仓库
 */
public class MessageRepository {

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first initialized, under
     * class-initialization locking.
     */
    public static final class SingletonHolder {
        public static final MessageRepository INSTANCE = new MessageRepository();
    }

    public Observable<List<TipBean>> fetchMessages(String type, int page) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("page", page);

        // Nothing is sent until the returned Observable is subscribed. doOnNext fires the read
        // request before each list reaches the subscriber, and it does so even for an empty list.
        return DateUtils.post(ApiUrls.MESSAGE_LIST, params)
                .asParser(LeleApiResultParser.create(BaseMessageListBean.class))
                .flatMap(new MessageListMapper(MessageRepository.this))
                .doOnNext(new TypedMessageRequestConsumer(MessageRepository.this, type));
    }
}
