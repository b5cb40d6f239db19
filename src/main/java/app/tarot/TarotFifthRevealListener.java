/*
 * Click handler for the reveal step of the fifth tarot screen. It checks that the cards the chosen
 * spread needs are flipped, and if any are not, it shows a toast and stops. Otherwise it asks the
 * presenter to commit and logs an analytics event tagged with the user id.
 */
package app.tarot;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.calculation.tarot.TarotFifthActivity;
import com.evdalio.bds.calculation.tarot.view.Rotate3dView;

import app.util.Analytics;

import app.login.session.UserSession;

import tarot.ui.data.ResultInfo;

import java.util.HashMap;

public final class TarotFifthRevealListener implements View.OnClickListener {
    public final TarotFifthActivity activity;

    @Override
    public final void onClick(View v) {
        // ready once no card is left face down
        boolean check;v:{
            // Spread "1" needs only the center card flipped. Every other spread needs every view
            // in activity.cards flipped. A card that is still enabled counts as face down.
            if (!"1".equals(ResultInfo.InstanceHolder.INSTANCE.name)) {
                for (Rotate3dView rotate3dView : this.activity.cards) {
                    if (rotate3dView.isEnabled()) {
                        check = false;
                        // Leaves the labelled block at the first card that is still enabled, with
                        // check false.
                        break v;
                    }
                }

                // Reached only when no card was enabled, which includes an empty cards list.
                check = true;
            } else {
                check = !this.activity.centerCard.isEnabled();
            }
        }

        if (!check) {
            Analytics.showToast("请先翻牌");
            // Returns before commit, so nothing is sent to the presenter until the cards are
            // flipped.
            return;
        }

        this.activity.presenter.commit();

        HashMap<String, Object> header = new HashMap<>();
        header.put("cs-tlzb-jp", "测算-塔罗占卜-解牌");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is logged as "-", so the field is never blank.
        header.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-tlzb-jp", header);
    }

    public TarotFifthRevealListener(TarotFifthActivity activity) {
        this.activity = activity;
    }
}
