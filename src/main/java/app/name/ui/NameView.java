/*
 * Declares the naming form's operations: lunar conversion through a callback, saving the name,
 * birth timestamp and region, and committing.
 */
package app.name.ui;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface NameView extends BaseView2 {

    void convertLunarDate(String dateStr, Callback callback);

    void commit();

    void saveUserName(String name);

    void saveBirthTimestamp(String ts);

    void saveRegion(String address);
}
