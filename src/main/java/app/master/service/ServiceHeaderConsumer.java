package app.master.service;

import com.evdalio.bds.master.service.ServiceItemFragmentP;
import com.evdalio.bds.master.service.bean.BaseServiceBean;
import com.evdalio.bds.master.service.bean.ServiceBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ServiceHeaderConsumer implements Consumer<List<ServiceBean>> {
  public final ServiceItemFragmentP presenter;
  public ServiceHeaderConsumer(ServiceItemFragmentP presenter) {
    this.presenter = presenter;
  }
  /**
   * Replaces the type-0 service header, kept as the first item; an evaluation entry that arrived
   * first stays.
   */
  @Override public final void accept(List<ServiceBean> serviceBeans) {
    presenter.beanList.removeIf(entry -> !entry.isEva());
    BaseServiceBean bean = new BaseServiceBean();
    bean.setType(0);
    bean.setSerList(serviceBeans);
    presenter.beanList.add(0, bean);
    presenter.view.refresh();
  }
}
