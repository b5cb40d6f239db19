/*
 * View contract for the child home screen that lets callers refresh it and read its current home
 * bean.
 */
package app.home.child.nav;

import common.app.core.lib.mvp.BaseView2;

import com.evdalio.bds.main.home.child.childHome.bean.BaseHomeBean;

public interface ChildHomeView extends BaseView2 {
    void refresh();

    BaseHomeBean getHomeBean();
}
