/*
 * View contract for the person-info screen, built on BaseView2. It declares setters for each
 * profile field plus selectAvatar, and showDatePicker, which returns its text through a Callback.
 */
package app.person;

import app.base.Callback;

import common.app.core.lib.mvp.BaseView2;

public interface PersonInfoView extends BaseView2 {
    void selectAvatar();

    void setBirthday(String birthday);

    void setConstellation(String constellation);

    void setNickname(String nickname);

    void setUrl(String url);

    void setLocation(String location);

    void setGender(int gender);

    void showDatePicker(String time, Callback callback);

    void setSignature(String signature);

    void setCalendarType(int type);

}
