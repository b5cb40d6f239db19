/*
 * Contract for a person list screen: it exposes the current BasePersonBean items and a request to
 * reload them.
 */
package app.master.person;

import com.evdalio.bds.master.person.bean.BasePersonBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface PersonView extends BaseView2 {
  List<BasePersonBean> getPersons();
  void reload();
}
