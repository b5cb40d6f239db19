/*
 * Rx mapping step, shared as one static instance, that unwraps an order response into a one-item
 * stream of its order list.
 */
package app.order.data;

import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class OrderDataMapper implements Function<Object, Observable<List<OrderBean>>> {
    public static final OrderDataMapper instance = new OrderDataMapper();

    @Override
    public Observable<List<OrderBean>> apply(Object o) {
        List<OrderBean> data = ((BaseOrderBean) o).getData();
        // A null data list becomes an empty list, so consumers that call size() or addAll get size
        // 0 instead of null.
        return Observable.just(data != null ? data : new ArrayList<>());
    }
}
