/*
 * Process-wide user session, reached through UserSessionHolder.instance: the current user, whether
 * IM login has finished, and a LiveData that observers can watch for user changes. The user is
 * cached in memory and mirrored in the key-value store as JSON under "userData"; getUser falls
 * back to that copy and then to an empty UserBean, so it never returns null. fetchUser loads the
 * user from the API and saves it through setUser.
 */
package app.login.session;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.login.bean.UserBean;
import com.tencent.qcloud.tim.uikit.TUIKit;

import app.api.ApiUrls;
import app.util.Analytics;
import common.util.DateUtils;

import io.reactivex.Observable;

import storage.kv.KvStore;

public class UserSession {

    public boolean imReady;
    public UserBean user;

    public MutableLiveData<UserBean> userLiveData = new MutableLiveData<>();

    public UserBean getUser() {
        if (user == null) {
            UserBean userData;

            String userJson = KvStore.getDefault().kv.decodeString("userData");
            if (!TextUtils.isEmpty(userJson)) {
                userData = Analytics.getGson().fromJson(userJson, UserBean.class);
                if (userData != null) {
                    user = userData;
                }
            }
        }
        // Reached both when nothing was stored and when the JSON parsed to null; the empty
        // UserBean is cached, so later calls skip storage.
        if (user == null) {
            user = new UserBean();
        }
        return user;
    }

    public Observable<UserBean> fetchUser() {
        return DateUtils.get(ApiUrls.USER_INFO).asParser(LeleApiResultParser.create(UserBean.class)).doOnNext(this::setUser);
    }


    public void setUser(UserBean user) {
        this.user = user;
        // postValue may be called from any thread, which matters because setUser runs inside
        // fetchUser's doOnNext.
        userLiveData.postValue(user);
        KvStore.getDefault().kv.encode("userData", Analytics.toJson(user));
    }


    /**
     * Returns true after opening the login page. The stored user counts, as getUser() loads it.
     */
    public boolean redirectIfNotLoggedIn() {

        if (!getUser().isLogin()) {
            // 未登录时跳转到登录页
            ARouter.getInstance().build("/login/LoginActivity")
                    .withTransition(0, 0).navigation();
            return true;
        }
        return false;
    }

    /**
     * Signs the session user into IM unless already in; LoginImCallback marks it ready.
     */
    public void loginIm(BaseActivity activity) {
        if (!imReady && getUser().isLogin()) {
            TUIKit.login(getUser().getUser_id(), "", new LoginImCallback(this, activity));
        }
    }

    public static final class UserSessionHolder {
        public static UserSession instance = new UserSession();
    }

}
