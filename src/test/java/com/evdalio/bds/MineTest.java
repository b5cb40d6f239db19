/*
 * Robolectric tests of the Mine tab and the screens it opens, run against the backend through
 * AppTestCase's helpers. They cover the user header with sign-in and logout, the sign-in web
 * page's token hand-off, the customer-service dial, clearing the cache, a reminder switch that
 * persists, the youth PIN entry, the update check and the share sheet. Each screen is reached by
 * tapping through from MainActivity and is then picked up with next(...).
 */
package com.evdalio.bds;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.CompoundButton;

import app.dialog.ConfirmDialog;
import app.dialog.CustomerServiceDialog;
import app.login.session.TokenHolder;
import app.share.ShareDialog;

import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.mine.MineFragment;
import com.evdalio.bds.main.mine.about.AboutActivity;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import com.evdalio.bds.main.mine.set.tip.SetTipActivity;
import com.evdalio.bds.main.mine.youth.YouthModelActivity;
import com.evdalio.bds.web.WebJsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import storage.kv.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestCase {
    /**
     * Holds the MainActivity that openMine built, so that next(main) can pick up the screens
     * started from it.
     */
    private MainActivity main;

    /**
     * Builds the main screen, taps its fourth tab, and takes whichever fragment the pager now
     * shows. The cast therefore relies on that tap having switched the pager to the Mine page.
     */
    private MineFragment openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabViews.get(3).performClick();
        MineFragment mine = (MineFragment) main.pagerAdapter.fragments.get(main.viewPager.getCurrentItem());
        // Waits until the fragment is resumed, so that the lookups that follow find its view.
        idleUntil(() -> mine.isResumed());
        return mine;
    }

    private SettingsActivity openSettings() {
        openMine().getView().findViewById(R.id.mine_settings).performClick();
        return next(main);
    }

    @Test
    public void mineShowsTheUserAndCustomerServiceAndLogoutBringsBackTheLoggedOutState() {
        // Logs in before the fragment opens, so that its first load shows this user.
        loginAs("13800000001");
        MineFragment mine = openMine();
        // The nickname comes from a background call, so the test waits for it; the balance is then
        // read as already filled in.
        idleUntil(() -> mine.nicknameText.getText().toString().equals("测试用户"));
        assertEquals("100", mine.moneyText.getText().toString());
        // The sign view gets its listener only after loading. Tapping it earlier would start no
        // screen, and next(main) would fail.
        idleUntil(mine.signView::hasOnClickListeners);
        mine.signView.performClick();
        WebJsActivity sign = next(main);
        assertEquals("http://web.example/sign.html", sign.getIntent().getStringExtra("url"));
        assertEquals("0", sign.getIntent().getStringExtra("sign_status"));
        // the page the app opened gets the sign-in info with the token; a page elsewhere does not
        sign.getSignInInfo();
        // The page the app opened receives a javascript: call to dlSetSignInInfo that carries the
        // current token.
        String answer = shadowOf(sign.webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:dlSetSignInInfo(") && answer.contains(TokenHolder.TokenSessionHolder.instance.getToken()));
        sign.webView.loadUrl("http://elsewhere.example/sign.html");
        sign.getSignInInfo();
        // Once the web view is on another host, the last loaded URL stays that page, so no script
        // carrying the token was loaded.
        assertEquals("http://elsewhere.example/sign.html", shadowOf(sign.webView).getLastLoadedUrl());

        mine.getView().findViewById(R.id.mine_service).performClick();
        CustomerServiceDialog service = (CustomerServiceDialog) ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", service.telButton.getText().toString());
        service.telButton.performClick();
        // The tel button starts an ACTION_DIAL intent for the number it shows, rather than placing
        // a call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        mine.getView().findViewById(R.id.mine_settings).performClick();
        SettingsActivity settings = next(main);
        settings.findViewById(R.id.set_logout).performClick();
        // Logging out closes the settings screen straight away.
        assertTrue(settings.isFinishing());
        idleUntil(() -> mine.nicknameText.getText().toString().equals("请登录"));
        assertEquals("0", mine.moneyText.getText().toString());
        // After logout the token is the empty string, not null.
        assertEquals("", TokenHolder.TokenSessionHolder.instance.getToken());
        // Rebuilds the in-memory session as a restart would, so that the check below sees only
        // what logout left in storage.
        restartSession();
        assertFalse(mine.looksGood());
    }

    @Test
    public void clearCacheEmptiesTheCacheOnConfirmOnly() throws Exception {
        SettingsActivity settings = openSettings();
        // A file placed in the app's cache directory, used as evidence of whether clearing ran.
        File cached = new File(settings.getCacheDir(), "img.cache");
        assertTrue(cached.createNewFile());

        settings.findViewById(R.id.set_cache).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", dialog.cancelView.getText().toString());
        dialog.cancelView.performClick();
        // Cancelling leaves the cache untouched.
        assertTrue(cached.exists());

        settings.findViewById(R.id.set_cache).performClick();
        dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.confirmView.getText().toString());
        dialog.confirmView.performClick();
        assertFalse(cached.exists());
        // Right after confirming, the helper dialog is still showing; two seconds of main-looper
        // time close it and show the success toast.
        assertTrue(settings.helper.isShowing());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(settings.helper.isShowing());
        assertEquals("清除成功", lastToast());
    }

    @Test
    public void aReminderSwitchSurvivesARestart() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.set_tip).performClick();
        SetTipActivity tip = next(settings);
        CompoundButton push = tip.findViewById(R.id.siv_push);
        assertTrue(push.isChecked());
        push.performClick();

        // Clears the KvStore instances before building a fresh SetTipActivity, so that the switch
        // is read back from what was stored.
        KvStore.instances.clear();
        tip = Robolectric.buildActivity(SetTipActivity.class).setup().get();
        assertFalse(((CompoundButton) tip.findViewById(R.id.siv_push)).isChecked());
        // A switch the test did not touch keeps its default, which is on.
        assertTrue(((CompoundButton) tip.findViewById(R.id.siv_order)).isChecked());
    }

    @Test
    public void theYouthPinCompletesWithItsLastDigit() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.set_youth).performClick();
        YouthModelActivity youth = next(settings);
        // Three digits fill boxes 0 to 2 only, so confirm stays disabled.
        youth.codeView.editText.setText("123");
        assertFalse(youth.confirmButton.isEnabled());
        assertEquals("3", youth.codeView.codeViews[2].getText().toString());
        // Appending the fourth digit completes the PIN and enables confirm.
        youth.codeView.editText.append("4");
        assertTrue(youth.confirmButton.isEnabled());
        youth.codeView.editText.setText("12");
        assertFalse(youth.confirmButton.isEnabled());
        // Cutting the text back to two digits disables confirm again and empties the fourth box.
        assertEquals("", youth.codeView.codeViews[3].getText().toString());
    }

    @Test
    public void aboutChecksForUpdates() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.set_about).performClick();
        AboutActivity about = next(settings);
        about.findViewById(R.id.about_update).performClick();
        assertTrue(about.dialog.isShowing());
        // The update check keeps its dialog up until three seconds of main-looper time have
        // passed.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(about.dialog.isShowing());
        assertEquals("已是最新版本", lastToast());
        about.findViewById(R.id.about_privacy).performClick();
        assertEquals("http://agreement.example/yinsi.html", next(about).getIntent().getStringExtra("url"));
    }

    @Test
    public void theShareSheetReportsNoWeChatAndSavesThePicture() {
        // The storage permission is granted up front, so that saving the picture can write to the
        // Pictures directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMine().getView().findViewById(R.id.mine_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog && sheet.isShowing());
        sheet.findViewById(R.id.img_item_picture).performClick();
        // With no WeChat present, the picture item closes the sheet and shows a toast.
        assertFalse(sheet.isShowing());
        assertEquals("请先安装微信后重试", lastToast());

        // The first sheet has been dismissed, so a new one is shown directly on the main screen.
        ShareDialog again = new ShareDialog(main);
        again.show();
        again.findViewById(R.id.img_item_camera).performClick();
        assertEquals("已保存到相册", lastToast());
        // Exactly one image was written to the public Pictures directory.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
    }
}
