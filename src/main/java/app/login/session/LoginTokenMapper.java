/*
 * Flat-map step in the login chain: it takes the token response, stores the token both in the
 * key-value store under "token" and in TokenHolder's field, then continues with fetchUser. Setting
 * the field matters, because getToken only rereads storage while its field is blank.
 */
package app.login.session;

import com.evdalio.bds.login.bean.TokenBean;
import com.evdalio.bds.login.bean.UserBean;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import storage.kv.KvStore;

public final class LoginTokenMapper implements Function<TokenBean, ObservableSource<UserBean>> {
    public final UserSession userSession;

    public LoginTokenMapper(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public ObservableSource<UserBean> apply(TokenBean tokenBean) {
        // 登录成功后持久化 token 并更新内存中的 token
        TokenHolder tokenHolder = TokenHolder.TokenSessionHolder.instance;
        KvStore.getDefault().kv.encode("token", tokenBean.getToken());
        tokenHolder.token = tokenBean.getToken();
        return userSession.fetchUser();
    }
}
