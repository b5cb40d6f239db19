/*
 * Presenter for the phone login. startCountdown requests a code for the phone stored on the
 * session user and runs the given countdown only after the send succeeds. loginWithCode sends that
 * phone with the code, turns the returned token into the user through LoginTokenMapper and hands
 * the user to LoginCallback. Both requests are bound to the fragment's lifecycle, and both show
 * the server's error text as a toast.
 */
package com.evdalio.bds.login.phone;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.base.Task;
import app.login.phone.AddTagCallback;
import app.login.phone.InputView;
import app.login.session.LoginTokenMapper;
import app.login.session.UserSession;
import app.util.Analytics;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.login.bean.TokenBean;
import com.evdalio.bds.login.bean.UserBean;
import com.umeng.message.PushAgent;

import java.util.HashMap;

import common.util.DateUtils;

/**
 * 发送验证码, 验证码登录
 */
public class InputFragmentP extends XPresenter<InputFragment> implements InputView {

    public InputFragmentP(@NonNull InputFragment view) {
        super(view);
    }

    /**
     * The code goes to the phone cached on the session user; the countdown starts once it is sent.
     */
    @Override
    public void startCountdown(Task countdownAction) {
        HashMap<String, Object> params = new HashMap<>();
        // The phone is read from the session user, not from the input box, so it must have been
        // set there through setUserPhone before this call.
        params.put("phone", UserSession.UserSessionHolder.instance.getUser().getUserPhone());
        DateUtils.post(ApiUrls.SEND_CODE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Analytics.showToast("验证码已发送");
                        // Runs only on success, so a failed send starts no countdown.
                        countdownAction.execute();
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        Analytics.showToast(error);
                    }
                });
    }

    @Override
    public void loginWithCode(String code) {
        UserSession session = UserSession.UserSessionHolder.instance;
        HashMap<String, Object> params = new HashMap<>();
        // The same session phone as the code request is sent, so both calls must see the same
        // stored number.
        params.put("phone", session.getUser().getUserPhone());
        params.put("code", code);
        DateUtils.post(ApiUrls.LOGIN, params)
                .asParser(LeleApiResultParser.create(TokenBean.class))
                .flatMap(new LoginTokenMapper(session))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LoginCallback());
    }

    /**
     * 登录成功: tag the push channel with the user and go back to where login was asked for.
     */
    public class LoginCallback extends LeleObserver<UserBean> {

        /**
         * Lets code that holds this callback, such as AddTagCallback, reach the outer presenter.
         */
        public InputFragmentP fragment() {
            return InputFragmentP.this;
        }

        @Override
        public void onSuccess(UserBean user) {
            // deleteTags is called with the user id, and AddTagCallback gets this callback and the
            // user. The toast and finish below run without waiting for it.
            PushAgent.getInstance(view.getActivity()).getTagManager()
                     .deleteTags(new AddTagCallback(this, user), user.getUser_id());
            Analytics.showToast("登录成功");
            // Finishing the activity returns to the screen beneath it.
            view.getActivity().finish();
        }

        @Override
        public void onError(int errorCode, String error) {
            Analytics.showToast(error);
        }
    }
}
