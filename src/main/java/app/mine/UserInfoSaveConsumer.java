/*
 * Stores each received user bean as the session's current user; the shared INSTANCE holds no
 * state, so one object can serve every subscription.
 */
package app.mine;

import app.login.session.UserSession;

import com.evdalio.bds.login.bean.UserBean;

import io.reactivex.functions.Consumer;

public final class UserInfoSaveConsumer implements Consumer<UserBean> {
    public static final UserInfoSaveConsumer INSTANCE = new UserInfoSaveConsumer();

    public UserInfoSaveConsumer() {
    }

    @Override
    public final void accept(UserBean userBean) {
        UserSession.UserSessionHolder.instance.setUser(userBean);
    }
}
