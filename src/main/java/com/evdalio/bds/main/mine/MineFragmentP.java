package com.evdalio.bds.main.mine;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.login.session.UserSession;
import app.mine.MineSignClickListener;
import app.mine.MineView;
import app.mine.UserInfoSaveConsumer;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.ErrorConsumer;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.bean.ConfigBean;

/**
 * Loads the Mine tab's user and the sign-in entry's config.
 */
public class MineFragmentP extends XPresenter<MineFragment> implements MineView {

    public MineFragmentP(@NonNull MineFragment view) {
        super(view);
    }

    /**
     * A logged-in user is fetched again and saved (the tab observes the session); otherwise an empty
     * user is set, which shows the logged-out state.
     */
    @Override
    public void refreshUserInfo() {
        // On an error the session keeps the user it already had.
        if (view.looksGood()) {
            UserSession.UserSessionHolder.instance.fetchUser().as(DateUtils.bindLifecycle(view))
                    .subscribe(UserInfoSaveConsumer.INSTANCE, new ErrorConsumer());
        } else {
            // Nothing is fetched here; the session user is replaced directly.
            UserSession.UserSessionHolder.instance.setUser(new UserBean());
        }
    }

    /**
     * The sign-in page's config carries the user's sign_status, so it is loaded again for each state.
     */
    @Override
    public void updateLoginState() {
        // Each success replaces signView's listener with one holding the latest config. After an
        // error the previous listener, or none, stays.
        DateUtils.get(ApiUrls.SIGN_CONFIG).asParser(LeleApiResultParser.create(ConfigBean.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(config -> view.signView.setOnClickListener(new MineSignClickListener(config)), new ErrorConsumer());
    }
}
