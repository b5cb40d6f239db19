/*
 * View contract for the result screen, covering showing results, titles and toasts and exposing
 * the current result and type code.
 */
package app.result;

import com.evdalio.bds.zy.bean.CalResult;

import common.app.core.lib.mvp.BaseView2;

public interface ResultView extends BaseView2 {
    void showResult(CalResult result);

    void showToast(String msg);

    void showTitle(String typeCode);

    CalResult getResult();

    String getTypeCode();

    void setOrder(String order);
}
