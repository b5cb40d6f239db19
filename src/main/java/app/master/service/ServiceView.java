/*
 * Contract for the service screen: start a purchase, show error or loading states, request more
 * services and expose the current mixed list of service and evaluation entries.
 */
package app.master.service;

import com.evdalio.bds.master.service.bean.BaseServiceBean;
import com.evdalio.bds.master.service.bean.ServiceBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface ServiceView extends BaseView2 {
  void purchaseService(ServiceBean bean);
  void showError();
  void loadMoreServices();
  void showLoading();
  List<BaseServiceBean> getServices();
}
