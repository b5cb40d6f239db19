/*
 * Title-bar handler for the person-info screen. The left button finishes the activity, and other
 * buttons keep the base TitleClickListener behaviour.
 */
package app.person;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.person.PersonInfoActivity;

public class TitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final PersonInfoActivity activity;

    @Override
    public void onLeftClick() {
        // 标题左侧的返回
        activity.finish();
    }

    public TitleBackListener(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
