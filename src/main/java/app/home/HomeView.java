/*
 * View contract for the home screen, adding one call that refreshes it.
 */
package app.home;

import common.app.core.lib.mvp.BaseView2;

public interface HomeView extends BaseView2 {

    void refreshHome();
}
