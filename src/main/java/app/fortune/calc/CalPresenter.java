/*
 * Declares the calculation screen's presenter calls: save name, gender and birth time, convert a
 * date and commit.
 */
package app.fortune.calc;

import app.base.Callback;

import common.app.core.lib.mvp.BaseView2;

public interface CalPresenter extends BaseView2 {
	void commit();

	void saveName(String name);

	void saveGender(String gender);

	void saveBirthTime(String birthTime);

	void convertDate(String lunarCalendarDate, Callback callback);
}
