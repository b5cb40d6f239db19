/*
 * View contract that adds commit, the name and birth-date setters, and pickDate, which answers
 * through the given Callback.
 */
package app.elements;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface ElementsView extends BaseView2 {

    void commit();

    void setName(String name);

    void setBirthDate(String birthDate);

    void pickDate(String date, Callback callback);
}
