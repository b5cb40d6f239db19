/*
 * Validates the form on click in this order: name, birth date text, address text, then the
 * agreement box. The first failure shows a toast and stops. If all pass, it sets the name on the
 * presenter, commits, and logs an analytics start event.
 */
package app.life;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import common.util.MapUtils;

import com.evdalio.bds.zy.life.ZYLifeActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public final class LifeClickListener implements View.OnClickListener {

    public final ZYLifeActivity activity;

    public LifeClickListener(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String name = activity.inputEditText.getText().toString();

        if (TextUtils.isEmpty(name)) {
            Analytics.showToast("请输入您的姓名");
        } else if (MapUtils.isTextEmpty(this.activity.submitView)) {
            Analytics.showToast("请输入您的出生日期");
        } else if (MapUtils.isTextEmpty(this.activity.addressView)) {
            Analytics.showToast("请输入您的出生地址");
        } else if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
        } else {
            // Only the name is set here, because the birth date and city were already given to the
            // presenter by their pickers.
            activity.presenter.setName(name);
            activity.presenter.commit();

            Map<String, Object> map = new HashMap<>();
            map.put("cs-bzmp-ks", "测算-八字命盘-开始测算");
            String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // An empty id is logged as "-".
            if (TextUtils.isEmpty(userId)) {
                userId = "-";
            }
            map.put("user_id", userId);
            Analytics.trackEvent("cs-bzmp-ks", map);
        }
    }
}
