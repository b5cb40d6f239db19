package com.evdalio.bds;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.login.bean.TokenBean;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.result.ResultActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import app.login.session.LoginTokenMapper;
import app.login.session.TokenHolder;
import app.login.session.UserSession;
import app.upload.ConfigCache;

import backend.Backend;
import base.util.ClickUtils;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test harness: follows the screens the app opens, and waits for its background work.
 */
public abstract class AppTestCase {
    private static int port;
    private static final AtomicInteger backgroundRuns = new AtomicInteger();
    private static final List<Throwable> uncaught = new CopyOnWriteArrayList<>();

    /**
     * The backend stand-in, started once per test JVM on a free port and set back to its seed for each
     * test; the app's API_BASE_URL setting points at it.
     */
    @Before
    public void startBackend() throws Exception {
        if (port == 0) {
            port = Backend.start(0);
        }
        Backend.reset();
        network(true);
    }

    /** Points the app's API_BASE_URL setting at the backend stand-in, or, when down, at a port nothing listens on. */
    public static void network(boolean up) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", "http://localhost:" + (up ? port : 1) + "/");
    }

    /** A pull-down with the network off: the refresh must end, as its spinner would otherwise turn on. */
    public static void refreshFails(SmartRefreshLayout layout) {
        network(false);
        assertTrue(layout.autoRefresh(0));
        settle(layout);
        network(true);
    }

    /** Runs the main looper until the layout's refresh or load and their animations have ended. */
    public static void settle(SmartRefreshLayout layout) {
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return layout.getState() == RefreshState.None;
        });
    }

    /**
     * Background work counts while it runs, so that a test's late work (a user saved after its last
     * check) is waited for instead of landing in the next test's storage; and each test's first tap
     * is not a fast repeat of the previous test's last one.
     */
    @Before
    public void trackBackgroundWork() throws Exception {
        if (RxJavaPlugins.getScheduleHandler() == null) {
            RxJavaPlugins.setScheduleHandler(run -> () -> {
                backgroundRuns.incrementAndGet();
                try {
                    run.run();
                } finally {
                    backgroundRuns.decrementAndGet();
                }
            });
        }
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @After
    public void awaitBackgroundWork() {
        idleUntil(() -> backgroundRuns.get() == 0);
        assertTrue("an exception no code handled would end the app: " + uncaught, uncaught.isEmpty());
    }

    /** An exception that no code handles, on any thread, ends an Android app; here it fails the test. */
    @Before
    public void catchUncaught() {
        uncaught.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    /** Each test starts logged out: Robolectric keeps the app's statics, while its storage is new per test. */
    @Before
    public void resetSession() {
        restartSession();
    }

    /**
     * Drops the in-memory session user and token, the IM sign-in and the chats on this device, as a
     * restart of the app would; stored ones stay.
     */
    public static void restartSession() {
        UserSession.UserSessionHolder.instance = new UserSession();
        TokenHolder.TokenSessionHolder.instance = new TokenHolder();
        ConfigCache.Holder.instance = new ConfigCache();
        TUIKit.logout(null);
        ConversationManagerKit.instance = new ConversationManagerKit();
    }

    /**
     * Logs the user with this phone in (made on first use; the seeded one is 13800000001) through the
     * app's own session code: the backend issues the token as its login call does, LoginTokenMapper
     * stores it and fetches the user (USER_INFO) into UserSession. Returns that user.
     */
    public static UserBean loginAs(String phone) {
        TokenBean token = new Gson().fromJson("{\"token\":\"" + Backend.store().login(phone) + "\"}", TokenBean.class);
        return Observable.just(token).flatMap(new LoginTokenMapper(UserSession.UserSessionHolder.instance)).blockingFirst();
    }

    /** Robolectric keeps library statics between tests: ARouter must be set up again with each new app. */
    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Opens the screen that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = (from == null ? shadowOf(RuntimeEnvironment.getApplication()) : shadowOf(from)).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result that {@code finished} set back to {@code from}, which opened it for a result. */
    public static void deliverResult(Activity from, Activity finished) {
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Text of the last toast (Analytics.showToast shows it in a TextView), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** The result screen's sections as name=content; */
    public static String resultText(ResultActivity result) {
        idleUntil(() -> result.adapter.getData().size() == 1);
        RecyclerView list = result.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView items = list.getChildAt(0).findViewById(R.id.rv_items);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.getChildCount(); i++) {
            text.append(((TextView) items.getChildAt(i).findViewById(R.id.tv_title)).getText()).append('=')
                    .append(((TextView) items.getChildAt(i).findViewById(R.id.tv_content)).getText()).append(';');
        }
        return text.toString();
    }

    /** Row {@code position} of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the screen the app started last from its application context (ARouter's navigation() without one). */
    public static <T extends Activity> T next() {
        return next(null);
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
