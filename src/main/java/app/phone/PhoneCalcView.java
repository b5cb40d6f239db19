/*
 * View contract the phone-calculation screen's presenter works through: stores a name and phone,
 * then commits.
 */
package app.phone;

import common.app.core.lib.mvp.BaseView2;

public interface PhoneCalcView extends BaseView2 {

    void saveName(String name);

    void savePhone(String phone);

    void commit();
}
