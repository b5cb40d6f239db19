/*
 * Reads the two chosen zodiac values from the ZYZodiacActivity's confirm and cancel buttons.
 * ZodiacMaleTextListener and ZodiacFemaleTextListener write those values into the buttons. After
 * validating them and the agreement box, it saves both on the presenter, commits and logs an
 * analytics event.
 */
package app.zodiac;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class ZodiacCalcClickListener implements View.OnClickListener {

    public final ZYZodiacActivity activity;

    public ZodiacCalcClickListener(final ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The male value comes from confirmButton and the female value from cancelButton, matching
        // the buttons the two text listeners write to.
        String maleZodiac = activity.confirmButton.getText().toString();
        String femaleZodiac = activity.cancelButton.getText().toString();
        if (TextUtils.isEmpty(maleZodiac)) {
            Analytics.showToast("\u8bf7\u70b9\u9009\u7537\u65b9\u751f\u8096");
        } else if (TextUtils.isEmpty(femaleZodiac)) {
            Analytics.showToast("\u8bf7\u70b9\u9009\u5973\u65b9\u751f\u8096");
        } else if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("\u8bf7\u52fe\u9009\u534f\u8bae\u6309\u94ae");
        } else {
            // Both zodiac values are saved before commit, so commit sees the current selections.
            activity.presenter.saveMaleZodiac(maleZodiac);
            activity.presenter.saveFemaleZodiac(femaleZodiac);
            activity.presenter.commit();

            // 统计
            final HashMap<String, Object> params = new HashMap<>();
            params.put("cs-sxcs-ks", "\u6d4b\u7b97-\u751f\u8096\u6d4b\u7b97-\u5f00\u59cb\u6d4b\u7b97");
            final String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // TextUtils.isEmpty covers null too, so a missing user id is sent as "-".
            params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("cs-sxcs-ks", params);
        }
    }
}
