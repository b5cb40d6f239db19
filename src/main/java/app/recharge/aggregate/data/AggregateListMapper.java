/*
 * Turns a JSON text into a list of AggregateBean and wraps it in an Observable, so it can serve as
 * a flatMap step. The shared INSTANCE holds no state.
 */
package app.recharge.aggregate.data;

import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

import common.library.base.core.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class AggregateListMapper implements Function {
  public static final AggregateListMapper INSTANCE = new AggregateListMapper();

  @Override
  public final Object apply(Object value) {
    List list = JsonUtils.parseList((String) value, AggregateBean.class);
    // A null parse result becomes an empty list because Observable.just rejects null, and
    // consumers then always get a list to add.
    return Observable.just(list == null ? new ArrayList() : list);
  }
}
