/*
 * Next-step handler on the fourth tarot screen. It checks the number of selected cards against the
 * chosen spread. If the check passes, it opens the fifth screen, logs an analytics event and
 * finishes itself.
 */
package app.tarot;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.calculation.tarot.TarotFourthActivity;

import app.login.session.UserSession;

import app.util.Analytics;

import tarot.ui.data.ResultInfo;

import java.util.HashMap;

public final class TarotSelectNextListener implements View.OnClickListener {
    public final TarotFourthActivity activity;

    @Override
    public final void onClick(View v) {
        // Spread "1" needs at least one selected card, and any other spread needs at least two.
        // For example, selectedCount 1 with spread "2" shows the toast and returns.
        if ("1".equals(ResultInfo.InstanceHolder.INSTANCE.name)) {
            if (this.activity.selectedCount == 0) {
                Analytics.showToast("请选择卡牌");
                return;
            }
        } else if (this.activity.selectedCount < 2) {
            Analytics.showToast("请选择卡牌");
            return;
        }

        // Reached only after the count check passes.
        ARouter.getInstance().build("/fifth/TarotFifthActivity").withTransition(0, 0).navigation();

        HashMap<String, Object> header = new HashMap<>();
        header.put("cs-tlzb-xu", "测算-塔罗占卜-选牌");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        header.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-tlzb-xu", header);

        // Finished after navigation, so Back from the fifth screen does not return to the
        // selection.
        this.activity.finish();
    }

    public TarotSelectNextListener(TarotFourthActivity activity) {
        this.activity = activity;
    }
}
