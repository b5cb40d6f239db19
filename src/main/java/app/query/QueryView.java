/*
 * View contract for the query screen's presenter: saving timestamp, sex and birth text, bazi
 * lookup, commit.
 */
package app.query;

import app.base.Callback;
import common.app.core.lib.mvp.BaseView2;

public interface QueryView extends BaseView2 {

    void saveTimestamp(String timestamp);

    void commit();

    void queryBazi(String solarDate, Callback callback);

    void saveBirthText(String birthText);

    void saveSex(String sex);
}
