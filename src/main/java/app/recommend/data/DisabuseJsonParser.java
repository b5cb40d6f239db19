/*
 * Turns a JSON string into a single-emission Observable holding a list of DisabuseBean, shaped for
 * RxJava's flatMap.
 */
package app.recommend.data;

import com.evdalio.bds.master.list.bean.DisabuseBean;

import common.library.base.core.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DisabuseJsonParser implements Function<String, Observable<List<DisabuseBean>>> {
    /**
     * Holds no state, so one shared instance can serve every stream.
     */
    public static final DisabuseJsonParser INSTANCE = new DisabuseJsonParser();

    @Override
    public final Observable<List<DisabuseBean>> apply(String input) {
        String json;
        List<DisabuseBean> disabuses = JsonUtils.parseList(json = input, DisabuseBean.class);
        // A null parse result becomes an empty list, because RxJava 2's Observable.just rejects
        // null. Subscribers therefore get one list instead of an error.
        if (disabuses == null) {
            disabuses = new ArrayList<DisabuseBean>();
        }

        return Observable.just(disabuses);
    }
}
