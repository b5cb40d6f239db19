/*
 * Contract for the baby-naming form: it converts a date to lunar through a callback, saves each
 * field, and commits.
 */
package baby.ui;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface BabyStore extends BaseView2 {
    void convertToLunar(String date, Callback callback);

    void saveBirthday(String birthday);

    void saveGender(String gender);

    void saveName(String name);

    void commit();
}
