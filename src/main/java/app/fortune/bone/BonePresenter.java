/*
 * Declares what the bone screen asks of its presenter: save each entered field, convert a date and
 * commit.
 */
package app.fortune.bone;

import app.base.Callback;

import common.app.core.lib.mvp.BaseView2;

public interface BonePresenter extends BaseView2 {
	void commit();

	void saveLunar(String lunar);

	void saveName(String name);

	void saveGender(String gender);

	void saveBirthTime(String birthTime);

	void convertDate(String lunarCalendarDate, Callback callback);
}
