/*
 * Click handler for the three-card option on the first tarot screen. It records spread "2" in the
 * shared ResultInfo, moves to the second screen and logs an analytics event with the user id.
 */
package app.tarot;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.calculation.tarot.TarotFirstActivity;

import app.login.session.UserSession;

import app.util.Analytics;

import tarot.ui.data.ResultInfo;

import java.util.HashMap;
import java.util.Map;

public final class TarotThreeCardListener implements View.OnClickListener {
    public final TarotFirstActivity activity;

    @Override
    public final void onClick(View v) {
        // Set before goToSecond so later steps read the choice. Any value other than "1" makes the
        // fourth screen require two selected cards and the fifth screen require every card
        // flipped.
        ResultInfo.InstanceHolder.INSTANCE.name = "2";
        this.activity.goToSecond();

        Map<String,Object> pager = new HashMap<>();
        pager.put("cs-tlzb-3","测算-塔罗占卜-三张牌");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is logged as "-".
        pager.put("user_id",TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-tlzb-3",pager);
    }

    public TarotThreeCardListener(TarotFirstActivity activity) {
        this.activity = activity;
    }
}
