/*
 * View contract for the recharge option screen: read and reload records, start a payment for one
 * option with a pay type string, and go back.
 */
package app.recharge.aggregate.ui;

import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface RechargeListView extends BaseView2 {
  List<AggregateBean> getRecords();
  void reloadRecords();
  void pay(AggregateBean bean, String type);
  void goBack();
}
