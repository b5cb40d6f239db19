/*
 * View contract for the records screen: read the items, load another page, or refresh.
 */
package app.recharge.obvious.ui;

import com.evdalio.bds.main.mine.recharge.obvious.bean.ObviousBean;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface ObviousView extends BaseView2 {

    List<ObviousBean> getItems();

    void loadMore();

    void refresh();
}
