/*
 * Shows the chosen gender label and stores it in the presenter as a code. "男" maps to 1, and any
 * other string, such as "女", maps to 2.
 */
package app.person;

import com.evdalio.bds.person.PersonInfoActivity;

public final class GenderSelectListener implements GenderDialog.GenderSelectCallback {
    public final PersonInfoActivity activity;
    @Override
    public final void onGenderSelected(String gender) {
    //    个人信息显示 性别：
        activity.genderView.setText(gender);

        //当前信息给到用户信息里
        activity.presenter.setGender("男".equals(gender) ? 1 : 2);
    }



    public GenderSelectListener(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
