/*
 * Closes the ZYPhoneActivity passed to the constructor, by calling finish on it, when the custom
 * title bar's left button is clicked.
 */
package app.phone;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.phone.ZYPhoneActivity;

public class PhoneBackListener extends CustomTitleLayout.TitleClickListener {

    public final ZYPhoneActivity activity;

    public PhoneBackListener(ZYPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
