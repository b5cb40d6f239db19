/*
 * Unwraps a parsed message-list response into its TipBean list for the flatMap in
 * MessageRepository, emitting one list per response.
 */
package app.message.repository;

import com.evdalio.bds.main.message.bean.BaseMessageListBean;
import com.evdalio.bds.main.message.bean.TipBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class MessageListMapper implements Function<BaseMessageListBean, ObservableSource<List<TipBean>>> {

    public final MessageRepository repository;

    public MessageListMapper(MessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ObservableSource<List<TipBean>> apply(BaseMessageListBean bean) {
        bean.getPer_page();
        List<TipBean> items = bean.getData();
        // A null data field becomes an empty list, so downstream always gets a non-null list and
        // the list consumers mark no more data.
        if (items == null) {
            items = new ArrayList<>();
        }
        return Observable.just(items);
    }
}
