/*
 * View contract for the said details screen, supplying its details bean and a call that redraws
 * the screen.
 */
package app.said;

import com.evdalio.bds.master.details.bean.SaidDetailsBean;

import common.app.core.lib.mvp.BaseView2;

public interface SaidDetailsView extends BaseView2 {

    /**
     * @return [SaidDetailsBean]
     */
    SaidDetailsBean getSaidDetails();

    void refreshView();
}
