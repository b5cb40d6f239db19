/*
 * Logs the user out in order: it clears the session user and empties the token both in memory and
 * under the "token" key in the key-value store. It then marks IM as not ready, logs out of TUIKit
 * with no callback, and finishes the settings activity.
 */
package app.mine.settings;

import android.app.Activity;
import android.view.View;

import app.login.session.TokenHolder;
import app.login.session.UserSession;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import storage.kv.KvStore;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public LogoutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity owner = activity;
        UserSession.UserSessionHolder.instance.setUser(null);
        // 清除token
        TokenHolder.TokenSessionHolder.instance.token = "";
        KvStore.getDefault().kv.encode("token", "");
        UserSession.UserSessionHolder.instance.imReady = false;
        TUIKit.logout(null);
        owner.finish();
    }
}
