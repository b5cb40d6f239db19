/*
 * Submit handler for the question step. With empty input it shows a toast and stays on the screen.
 * Otherwise it stores the question in the shared ResultInfo, opens the third tarot screen through
 * ARouter, logs an analytics event and finishes this screen.
 */
package app.tarot;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.calculation.tarot.TarotTwoActivity;

import app.login.session.UserSession;

import app.util.Analytics;

import tarot.ui.data.ResultInfo;

import java.util.HashMap;

public final class TarotQuestionSubmitListener implements View.OnClickListener {
    public final TarotTwoActivity activity;
    public final EditText input;

    public TarotQuestionSubmitListener(TarotTwoActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        String question = this.input.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a question made only of
        // spaces still passes.
        if (TextUtils.isEmpty(question)) {
            Analytics.showToast("请输入心中的问题");
        } else {
            // The question text is kept in ResultInfo.gender.
            ResultInfo.InstanceHolder.INSTANCE.gender = question;
            // withTransition(0, 0) turns off the enter and exit animations for this route.
            ARouter.getInstance().build("/third/TarotThirdActivity").withTransition(0, 0).navigation();

            HashMap<String, Object> header = new HashMap<>();
            header.put("cs-tlzb-xyb", "测算-塔罗占卜-下一步");
            String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            header.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("cs-tlzb-xyb", header);

            // Finished after navigation, so Back from the third screen does not return to the
            // question.
            this.activity.finish();
        }
    }
}
