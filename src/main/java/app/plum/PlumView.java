/*
 * Contract for the plum screen. Setters collect the form fields, the casting method is stored and
 * read back by its label string, line picks are kept as a list of names, and commit follows once
 * inputs are set.
 */
package app.plum;

import app.base.Callback;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface PlumView extends BaseView2 {
    void commit();

    void reset();

    void setPredictEvent(String predictEvent);

    String getSelectedMethod();

    void selectMethod(String method);

    void setBirthDate(String birthDate);

    void setCategory(String category);

    void setTimestamp(String timestamp);

    void setCalendarType(String data);

    /**
     * The converted date arrives through the Callback rather than a return value, as
     * PlumDateTextCallback uses it.
     */
    void calculateByTime(String date, Callback callback);

    void setUserName(String userName);

    void setGender(String gender);

    void recordSelection(String qigua);

    /**
     * Sets the value of line 1 to 6; a re-pick replaces the line's value.
     */
    void recordSelection(int line, String qigua);

    /**
     * PlumSubmitListener adds padding entries to the returned list, so changes to it are expected
     * to reach the stored selections.
     */
    List<String> getSelections();
}
