/*
 * Parses a JSON string into a list of ServiceBean and emits it as a single Observable value. A
 * null parse result is replaced with an empty list. The constructor keeps no state, and any
 * exception thrown while parsing passes into the stream.
 */
package app.video.comment2;

import com.evdalio.bds.master.service.bean.ServiceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import common.library.base.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表转换
 */
public class ServiceListMapper implements Function<String, ObservableSource<List<ServiceBean>>> {

    public ServiceListMapper(CommentRepository commentRepository) {

    }

    @Override
    public ObservableSource<List<ServiceBean>> apply(String data) throws Exception {
        List<ServiceBean> result = JsonUtils.parseList(data, ServiceBean.class);
        if (result == null) {
            result = new ArrayList<>();
        }
        return Observable.just(result);
    }
}
