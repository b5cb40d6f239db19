/*
 * Checks that a date has been chosen and the agreement is ticked, then calls the presenter's
 * commit and logs an analytics event. Nothing is saved here. The timestamp is stored earlier by
 * QueryDatePickListener when a date is picked.
 */
package app.query;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import common.util.MapUtils;

import com.evdalio.bds.zy.query.ZYQueryActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class QueryCalcClickListener implements View.OnClickListener {

    public final ZYQueryActivity activity;

    public QueryCalcClickListener(final ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The date text is the only required input checked, and it is tested before the agreement
        // box, so an empty date hides an unticked agreement.
        if (MapUtils.isTextEmpty(activity.dateView)) {
            Analytics.showToast("\u8bf7\u9009\u62e9\u65f6\u95f4");
        } else if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("\u8bf7\u52fe\u9009\u534f\u8bae\u6309\u94ae");
        } else {
            activity.presenter.commit();

            // 统计
            final HashMap<String, Object> params = new HashMap<>();
            params.put("cs-bzcx-ks", "\u6d4b\u7b97-\u516b\u5b57\u67e5\u8be2-\u5f00\u59cb\u6d4b\u7b97");
            final String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // TextUtils.isEmpty also covers null, so a missing user id is reported as "-".
            params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("cs-bzcx-ks", params);
        }
    }
}
