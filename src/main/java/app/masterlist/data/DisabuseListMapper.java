/*
 * Maps a parsed list response to an Observable that emits its data list once. When the response
 * holds no list, it emits a new empty list instead, so subscribers never receive null.
 */
package app.masterlist.data;

import com.evdalio.bds.master.list.bean.BaseDisabuseBean;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * [Function] for [DisabuseListRepository.loadDisabuses]
 *
 */
public final class DisabuseListMapper implements Function {

    /**
     * Holds no state, so this single shared instance can serve every call.
     */
    public static final DisabuseListMapper INSTANCE = new DisabuseListMapper();

    @Override
    public final Object apply(Object o) {
        List<DisabuseBean> data = ((BaseDisabuseBean) o).getData();
        List<DisabuseBean> disabuses = data;
        if (data == null) {
            disabuses = new ArrayList<>();
        }
        return Observable.just(disabuses);
    }
}
