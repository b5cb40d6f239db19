/*
 * Drives the launcher through the privacy dialog and the storage permission. With storage granted
 * beforehand, it goes on to MainActivity and a later launch skips the dialog. Denied storage
 * leaves the launcher open. launchAndAgree is the shared first step, and each test then idles
 * until the launcher starts a screen before following it.
 */
package com.evdalio.bds;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.launcher.PrivacyDialog;

import com.evdalio.bds.launcher.launcherActivity;
import com.evdalio.bds.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestCase {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static launcherActivity launchAndAgree() {
        launcherActivity launcher = Robolectric.buildActivity(launcherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be the privacy dialog and on screen before its agree button is tapped.
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();
        return launcher;
    }

    @Test
    public void consentThenGrantedStorageOpensMainAndLaterLaunchesSkipTheDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        launcherActivity launcher = launchAndAgree();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        MainActivity main = next(launcher);
        assertTrue(main.tabViews.get(0).isSelected());
        assertTrue(launcher.isFinishing());

        // Forgets the first launch's dialog, so the null check below shows that the second launch
        // opened none.
        ShadowDialog.reset();
        launcherActivity again = Robolectric.buildActivity(launcherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedStorageStaysOnTheLauncher() {
        launcherActivity launcher = launchAndAgree();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // Without the grant, the launcher's next screen asks for permissions, and its request is
        // answered with two denials.
        Activity bridge = next(launcher);
        ShadowActivity.PermissionsRequest request = shadowOf(bridge).getLastRequestedPermission();
        bridge.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A second of wall-clock idling lets any delayed navigation run. Every screen the launcher
        // started is then drained and checked, and an intent without a component is allowed.
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
        for (Intent started; (started = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            assertNotEquals(MainActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
        assertFalse(launcher.isFinishing());
    }
}
