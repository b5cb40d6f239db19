/*
 * Opens the sign-in web page with the URL and sign status taken from the config given at
 * construction, unless redirectIfNotLoggedIn returns true.
 */
package app.mine;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.mine.bean.ConfigBean;

public final class MineSignClickListener implements View.OnClickListener {

    public final ConfigBean signConfig;

    @Override
    public final void onClick(View view) {
        if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            // The title is a fixed label, both extras are read from the config at tap time, and
            // withTransition(0, 0) gives no enter or exit animation.
            ARouter.getInstance().build("/js/WebJsActivity").withString("title", "签到祈福").withString("url", signConfig.getUrl()).withString("sign_status", signConfig.getSign_status()).withTransition(0, 0).navigation();
        }
    }

    public MineSignClickListener(ConfigBean configBean) {
        this.signConfig = configBean;
    }
}
