package app.mine;

import app.login.session.UserSession;

import com.evdalio.bds.login.bean.UserBean;

import g.a.a0.f_2;

/**
 * Stores each UserBean it receives as the session user; it keeps no state, so one shared instance
 * serves all callers.
 */
public final class UserInfoSaveConsumer implements f_2<UserBean> {
    public static final UserInfoSaveConsumer INSTANCE = new UserInfoSaveConsumer();

    public UserInfoSaveConsumer() {
    }

    @Override
    public final void accept(UserBean userBean) {
        UserSession.UserSessionHolder.instance.setUser(userBean);
    }
}
