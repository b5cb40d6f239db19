/*
 * Parses a JSON string into a list of DivineBean and emits it as a one-item Observable. If parsing
 * yields null, an empty list is emitted instead, so subscribers never get null.
 */
package app.divine;

import common.library.base.core.util.JsonUtils;

import com.evdalio.bds.bean.DivineBean;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

//解析数据
public final class DivineListMapper implements Function<Object, Observable<List<DivineBean>>> {
    /**
     * A single shared instance; the mapper has no fields, so one object serves every call.
     */
    public static final DivineListMapper INSTANCE = new DivineListMapper();

    @Override
    public final Observable<List<DivineBean>> apply(Object json) {
        // The cast throws ClassCastException if the upstream value is not a String.
        List<DivineBean> list = JsonUtils.parseList((String) json, DivineBean.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        return Observable.just(list);
    }
}
