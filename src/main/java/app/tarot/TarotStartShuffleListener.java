/*
 * Click handler on the third tarot screen that opens the fourth screen through ARouter with no
 * transition animation. It then logs an analytics event with the user id and finishes itself.
 */
package app.tarot;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.calculation.tarot.TarotThirdActivity;

import app.login.session.UserSession;

import app.util.Analytics;

import java.util.HashMap;

public final class TarotStartShuffleListener implements View.OnClickListener {
    public final TarotThirdActivity activity;

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/fourth/TarotFourthActivity").withTransition(0, 0).navigation();

        HashMap<String, Object> header = new HashMap<>();
        header.put("cs-tlzb-xi", "测算-塔罗占卜-开始洗牌");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is logged as "-".
        header.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-tlzb-xi", header);

        // Finished after navigation, so Back from the fourth screen does not return here.
        this.activity.finish();
    }

    public TarotStartShuffleListener(TarotThirdActivity activity) {
        this.activity = activity;
    }
}
