/*
 * Contract for the said-list screen: toggle praise on an item by id with a follow-up Task, expose
 * the current items, dismiss loading and request the next page.
 */
package app.master.said;

import app.base.Task;

import com.evdalio.bds.master.said.bean.SaidBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface SaidView extends BaseView2 {
  void toggleFabulous(String saidId, Task callback);
  List<SaidBean> getSaids();
  void dismissLoading();
  void loadMore();
}
