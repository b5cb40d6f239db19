/*
 * View contract that adds to BaseView2 commit, setters for name, birth date, birth place and city,
 * and pickDate, which replies through a Callback.
 */
package app.life;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface LifeView extends BaseView2 {

    void commit();

    void setName(String name);

    void setBirthDate(String birthDate);

    void setBirthPlace(String birthPlace);

    void setCity(String province);

    void pickDate(String year, Callback callback);
}
