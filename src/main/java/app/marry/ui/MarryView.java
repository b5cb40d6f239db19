/*
 * Declares the marriage form's operations: saving the two names and birth timestamps, converting a
 * lunar date through a callback, and committing.
 */
package app.marry.ui;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface MarryView extends BaseView2 {

    void saveFemaleName(String womanName);

    void saveMaleName(String manName);

    void convertLunarDate(String dateStr, Callback callback);

    void saveFemaleBirth(String ts);

    void commit();

    void saveMaleBirth(String ts);
}
