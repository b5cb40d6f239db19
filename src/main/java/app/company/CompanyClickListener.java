/*
 * Validates the company form on click, then hands the name and industry to the activity's
 * presenter, commits, and logs an analytics start event. Checks run in order: name, industry, then
 * the agreement box. The first one that fails shows a toast and nothing else happens.
 */
package app.company;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.zy.company.ZYCompanyActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public final class CompanyClickListener implements View.OnClickListener {

    public final ZYCompanyActivity activity;

    public CompanyClickListener(ZYCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String name = activity.legalPersonText.getText().toString();
        String industry = this.activity.industryText.getText().toString();

        // TextUtils.isEmpty treats an empty string as missing, but input made only of spaces
        // passes.
        if (TextUtils.isEmpty(name)) {
            Analytics.showToast("请输入您的姓名");
        } else if (TextUtils.isEmpty(industry)) {
            Analytics.showToast("请输入所属行业");
        } else if (!this.activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
        } else {
            // Both setters run before commit, so the commit uses the values just read from the
            // fields.
            this.activity.presenter.setName(name);
            this.activity.presenter.setIndustry(industry);
            this.activity.presenter.commit();

            Map<String, Object> map = new HashMap<>();
            map.put("cs-gsqm-ks", "测算-公司起名-开始测算");
            String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // An empty id is logged as "-", so the event always carries a user_id entry.
            if (TextUtils.isEmpty(userId)) {
                userId = "-";
            }
            map.put("user_id", userId);
            Analytics.trackEvent("cs-gsqm-ks", map);
        }
    }
}
