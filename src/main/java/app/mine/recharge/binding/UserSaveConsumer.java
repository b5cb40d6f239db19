/*
 * Rx consumer, shared as one static instance, that casts each emitted item to a user bean and
 * stores it as the session's user.
 */
package app.mine.recharge.binding;

import app.login.session.UserSession;

import com.evdalio.bds.login.bean.UserBean;

import io.reactivex.functions.Consumer;

public final class UserSaveConsumer implements Consumer {
    public static final UserSaveConsumer instance = new UserSaveConsumer();

    @Override
    public void accept(Object o) {
        // An item that is not a UserBean throws ClassCastException here.
        UserBean userBean = (UserBean) o;
        UserSession.UserSessionHolder.instance.setUser(userBean);
    }
}
