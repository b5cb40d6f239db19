/*
 * Responds to a tap on the call control of a PersonInfoLayout by recording an analytics event.
 * Nothing happens when the layout has no listener, or when redirectIfNotLoggedIn returns true.
 */
package app.master.profile;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import com.evdalio.bds.master.view.PersonInfoLayout;
import app.util.Analytics;
import app.home.PersonInfoListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击通话
 */
public final class CallClickListener implements View.OnClickListener {
    public final PersonInfoLayout layout;

    public CallClickListener(PersonInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        PersonInfoLayout.Listener listener = layout.listener;
        if (listener != null) {
            // The cast throws ClassCastException if the layout holds any other
            // PersonInfoLayout.Listener implementation.
            PersonInfoListener personInfoListener = (PersonInfoListener) listener;
            if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
                Map<String, Object> eventData = new HashMap<>();
                eventData.put("sy-tj-ds-th", "大师主页-通话");
                String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                // A null or empty user id is sent as "-", so the user_id entry is always filled.
                eventData.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
                Analytics.trackEvent("sy-tj-ds-th", eventData);
            }
        }
    }
}
