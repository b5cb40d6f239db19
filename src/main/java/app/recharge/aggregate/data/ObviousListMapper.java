/*
 * Used as the flatMap step of ObviousRepository.loadPage. It takes a parsed BaseObviousBean page,
 * pulls out its ObviousBean data list and emits it as a single-item Observable.
 */
package app.recharge.aggregate.data;

import com.evdalio.bds.main.mine.recharge.obvious.bean.BaseObviousBean;
import com.evdalio.bds.main.mine.recharge.obvious.bean.ObviousBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ObviousListMapper implements Function {
  public final ObviousRepository source;

  public ObviousListMapper(ObviousRepository source) {
    this.source = source;
  }

  @Override
  public final Object apply(Object value) {
    BaseObviousBean bean = (BaseObviousBean) value;
    bean.getPer_page();
    List<ObviousBean> data = bean.getData();
    // Missing data turns into an empty list, so a page with no records still emits an empty list.
    return Observable.just(data == null ? new ArrayList() : data);
  }
}
