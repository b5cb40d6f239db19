package com.evdalio.bds;

import android.webkit.WebView;

import app.login.session.UserSession;

import backend.Backend;

import com.evdalio.bds.login.LoginActivity;
import com.evdalio.bds.login.phone.InputFragment;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestCase {
    private static final String PHONE = "13800000001";

    private static InputFragment input(LoginActivity login) {
        return (InputFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_container);
    }

    @Test
    public void theSentCodeLogsInReturnsAndSurvivesARestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // true means the user was sent to log in, which leaves LoginActivity among main's started
        // intents for next to open.
        assertTrue(UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn());
        LoginActivity login = next(main);
        InputFragment input = input(login);
        input.phoneView.setText(PHONE);
        input.sendCodeView.performClick();
        // Sending a code disables its button while the countdown runs, and by then the login
        // button is enabled.
        idleUntil(() -> !input.sendCodeView.isEnabled());
        assertTrue(input.sendCodeView.getText().toString().endsWith("秒"));
        assertTrue(input.loginButton.isEnabled());
        input.disposable.dispose();

        // hintView takes the code the backend issued for this phone. The agreement box must be
        // ticked, or login stops with a toast.
        input.hintView.setText(Backend.store().code(PHONE));
        input.agreementLayout.findViewById(R.id.agreement_box).performClick();
        input.loginButton.performClick();
        idleUntil(login::isFinishing);
        // The seeded phone's user id, checked once login has finished the screen.
        assertEquals("10001", UserSession.UserSessionHolder.instance.getUser().getUser_id());

        // After the in-memory session is dropped, the user must still be logged in from storage,
        // with the stored nickname.
        restartSession();
        assertFalse(UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn());
        assertEquals("测试用户", UserSession.UserSessionHolder.instance.getUser().getNickname());
    }

    @Test
    public void incompleteInputGivesItsToastAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        InputFragment input = input(login);
        input.sendCodeView.performClick();
        // Each tap shows the toast for the first unmet rule: no phone, a 7-digit phone (send and
        // login give different toasts), no code, then the unticked agreement.
        assertEquals("请输入手机号", lastToast());
        input.loginButton.performClick();
        assertEquals("请输入手机号", lastToast());
        input.phoneView.setText("1380000");
        input.sendCodeView.performClick();
        assertEquals("请输入完整的手机号", lastToast());
        input.loginButton.performClick();
        assertEquals("请输入正确的手机号码", lastToast());
        input.phoneView.setText(PHONE);
        input.loginButton.performClick();
        assertEquals("请输入验证码", lastToast());
        input.hintView.setText(Backend.store().sendCode(PHONE));
        input.loginButton.performClick();
        assertEquals("请勾选用户协议及隐私协议", lastToast());

        // After half a second of idling, the issued code must still be unused, the user logged out
        // and the login screen open.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNotNull("the code was not used", Backend.store().code(PHONE));
        assertFalse(UserSession.UserSessionHolder.instance.getUser().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The privacy link opens the web screen with its title set and the agreement page loaded.
        input(login).agreementLayout.findViewById(R.id.agreement_privacy).performClick();
        WebViewActivity web = next(login);
        assertEquals("隐私协议", web.titleLayout.titleView.getText().toString());
        WebView webView = web.webView;
        assertEquals("http://web.example/yinsi.html", shadowOf(webView).getLastLoadedUrl());
    }
}
