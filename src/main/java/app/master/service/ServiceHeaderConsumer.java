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
   * Clears everything, including any evaluation entry, and makes a type-0 service header the first
   * item.
   */
  @Override public final void accept(List<ServiceBean> todo) {
    ServiceItemFragmentP presenter = this.presenter;
    List<ServiceBean> serviceBeans = todo;
    presenter.beanList.clear();
    BaseServiceBean bean = new BaseServiceBean();
    bean.setType(0);
    bean.setSerList(serviceBeans);
    presenter.beanList.add(bean);
    presenter.view.refresh();
  }
}
