/*
 * Click handler for the clear-cache row: it logs an analytics event with the user id, then shows a
 * confirm dialog whose callback, ClearCacheConfirmListener, does the actual clearing, so nothing
 * is deleted unless the user confirms.
 */
package app.mine.settings;

import android.text.TextUtils;
import android.view.View;

import app.dialog.ConfirmDialog;
import app.login.session.UserSession;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import app.util.Analytics;

import java.util.HashMap;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ClearCacheClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("wd-sz-hc", "我的-设置-清理缓存");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        params.put("user_id", !TextUtils.isEmpty(userId) ? userId : "-");
        Analytics.trackEvent("wd-sz-hc", params);
        // The callback gets the same activity, which it uses for the loading dialog and the cache
        // folders.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.titleView.setText("提示");
        confirmDialog.messageView.setText("确认清除缓存？");
        confirmDialog.confirmView.setText("确定");
        confirmDialog.cancelView.setText("取消");
        confirmDialog.callback = new ClearCacheConfirmListener(activity);
        confirmDialog.show();
    }
}
