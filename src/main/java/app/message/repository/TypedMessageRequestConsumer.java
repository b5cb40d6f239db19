/*
 * Side-effect consumer attached with doOnNext: each time a page arrives, it posts its stored type
 * to the read endpoint and ignores the page contents.
 */
package app.message.repository;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.message.bean.TipBean;

import common.util.DateUtils;
import app.api.ApiUrls;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * 消息列表拉取成功后，按类型再请求一次接口
 */
public final class TypedMessageRequestConsumer implements Consumer<List<TipBean>> {

    public final MessageRepository repository;
    public final String type;

    public TypedMessageRequestConsumer(MessageRepository repository,
                                String type) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final void accept(List<TipBean> beans) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The subscription is not kept, so the outer stream neither waits for this request nor
        // receives its result; the parsed string goes to ErrorLogger.
        DateUtils.post(ApiUrls.MESSAGE_READ, params)
                .asParser(LeleApiResultParser.create(String.class))
                .subscribe(new ErrorLogger(repository));
    }
}
