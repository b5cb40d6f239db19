/*
 * Validates the name, the birth date text and the agreement box on click. If all pass, it passes
 * the name to the presenter, commits, and logs an analytics start event.
 */
package app.elements;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import common.util.MapUtils;

import com.evdalio.bds.zy.elements.ZYElementsActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public class ElementsSubmitListener implements View.OnClickListener {

    public final ZYElementsActivity activity;

    public ElementsSubmitListener(ZYElementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = this.activity.inputEditText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Analytics.showToast("请填写您的姓名");
            return;
        }
        // The birth date is checked through the text in submitView, which the date listener fills.
        // The presenter's stored birth date is not checked here.
        if (MapUtils.isTextEmpty(this.activity.submitView)) {
            Analytics.showToast("请填写出生日期");
            return;
        }

        if (!this.activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        // Only the name is set here, because the birth date reached the presenter when it was
        // picked.
        this.activity.presenter.setName(name);
        this.activity.presenter.commit();

        Map<String, Object> map = new HashMap<>();
        map.put("cs-wxcx-ks", "测算-五行查询-开始测算");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // Empty ids are logged as "-", so user_id is always present.
        if (TextUtils.isEmpty(userId)) {
            userId = "-";
        }
        map.put("user_id", userId);
        Analytics.trackEvent("cs-wxcx-ks", map);
    }
}
