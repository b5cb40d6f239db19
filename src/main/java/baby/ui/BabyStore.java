package baby.ui;

import app.base.Callback;

/**
 * Presenter operations for the baby naming screen; commit runs after the three save calls.
 */
public interface BabyStore extends c.j.a.a.b.a {
    void convertToLunar(String date, Callback callback);

    void saveBirthday(String birthday);

    void saveGender(String gender);

    void saveName(String name);

    void commit();
}
