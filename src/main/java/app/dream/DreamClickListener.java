/*
 * Validates the dream text and the agreement box on click. If both pass, it hands the dream to the
 * activity's presenter, commits, and logs an analytics start event with the user id.
 */
package app.dream;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.zy.dream.ZYDreamActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public class DreamClickListener implements View.OnClickListener {

    public final ZYDreamActivity activity;

    public DreamClickListener(ZYDreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String dream = this.activity.dreamText.getText().toString();
        // Each failed check shows a toast and returns early, so the presenter gets nothing and no
        // event is logged.
        if (TextUtils.isEmpty(dream)) {
            Analytics.showToast("输入您的梦境");
            return;
        }

        if (!this.activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        // The dream is set before commit so that the commit sends the text just read.
        this.activity.presenter.setDream(dream);
        this.activity.presenter.commit();

        Map<String, Object> map = new HashMap<>();
        map.put("cs-zgjm-ks", "测算-周公解梦-开始测算");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // An empty id becomes "-", so user_id is never blank in the event.
        if (TextUtils.isEmpty(userId)) {
            userId = "-";
        }
        map.put("user_id", userId);
        Analytics.trackEvent("cs-zgjm-ks", map);
    }
}
