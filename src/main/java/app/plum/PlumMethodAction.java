/*
 * Task that commits the plum-blossom reading through the presenter and then logs one
 * start-of-calculation event for the selected casting method. PlumCommitAction runs it after
 * copying the name and question, and PlumSubmitListener hands it to showResult. Each branch builds
 * its own map of the event key to a readable label, plus the user id.
 */
package app.plum;

import android.text.TextUtils;

import app.base.Task;
import app.login.session.UserSession;

import com.evdalio.bds.plum.PlumActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public class PlumMethodAction extends Task {
    public final PlumActivity activity;

    public PlumMethodAction(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {

        activity.presenter.commit();

        String method = activity.presenter.getSelectedMethod();
        // A switch on a null String throws NullPointerException. A method matching none of the
        // five labels commits but logs nothing.
        switch (method) {
            // Each case uses one key, cs-mhys-<code>-ks, as both the map entry and the event name;
            // for example, digit casting uses cs-mhys-sz-ks.
            case "数字起卦": {
                Map<String, Object> map3 = new HashMap<>();
                map3.put("cs-mhys-sz-ks", "测算-梅花易数-数字起卦-开始测算");
                // The user id is read from the session holder on every call. An empty or null id
                // becomes "-", so user_id is never empty.
                String value3 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                if (TextUtils.isEmpty(value3)) {
                    value3 = "-";
                }
                map3.put("user_id", value3);
                Analytics.trackEvent("cs-mhys-sz-ks", map3);
                break;
            }
            // Online shaking, time, computer and custom six-line repeat the same three steps, each
            // with its own key.
            case "在线摇卦": {
                Map<String, Object> map2 = new HashMap<>();
                map2.put("cs-mhys-yg-ks", "测算-梅花易数-在线摇卦-开始测算");
                String value2 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                if (TextUtils.isEmpty(value2)) {
                    value2 = "-";
                }
                map2.put("user_id", value2);
                Analytics.trackEvent("cs-mhys-yg-ks", map2);
                break;
            }
            case "时间起卦": {
                Map<String, Object> map4 = new HashMap<>();
                map4.put("cs-mhys-sj-ks", "测算-梅花易数-时间起卦-开始测算");
                String value4 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                if (TextUtils.isEmpty(value4)) {
                    value4 = "-";
                }
                map4.put("user_id", value4);
                Analytics.trackEvent("cs-mhys-sj-ks", map4);
                break;
            }
            case "电脑起卦": {
                Map<String, Object> map = new HashMap<>();
                map.put("cs-mhys-dn-ks", "测算-梅花易数-电脑选择-开始测算");
                String value = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                if (TextUtils.isEmpty(value)) {
                    value = "-";
                }
                map.put("user_id", value);
                Analytics.trackEvent("cs-mhys-dn-ks", map);
                break;
            }
            case "自定六爻": {
                Map<String, Object> map5 = new HashMap<>();
                map5.put("cs-mhys-ly-ks", "测算-梅花易数-自定六爻-开始测算");
                String value5 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                if (TextUtils.isEmpty(value5)) {
                    value5 = "-";
                }
                map5.put("user_id", value5);
                Analytics.trackEvent("cs-mhys-ly-ks", map5);
                break;
            }
        }
    }
}
