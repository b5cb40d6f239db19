/*
 * Exercises the profile entries of the Mine tab for the seeded user 10001 against the local
 * backend store. Every test logs in and opens one entry from the Mine tab through openFromMine.
 * The test then edits details, uploads an avatar, unfollows a master or browses order history.
 * Each change is checked in three places: on screen, in the backend's user or mark rows, and in
 * the shared user session. Edits reach the backend asynchronously, so values are read only after
 * an idleUntil wait.
 */
package com.evdalio.bds.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.master.DSHomeActivity;
import com.evdalio.bds.main.mine.MineFragment;
import com.evdalio.bds.main.mine.follow.FollowActivity;
import com.evdalio.bds.main.mine.history.HistoryActivity;
import com.evdalio.bds.main.mine.history.all.AllCalculationFragment;
import com.evdalio.bds.main.mine.history.wait.WaitCalculationFragment;
import com.evdalio.bds.person.PersonInfoActivity;
import com.evdalio.bds.person.nick.NickNameInputActivity;
import com.evdalio.bds.result.ResultActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.login.session.UserSession;
import app.upload.ConfigCache;
import backend.Backend;
import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestCase {
    /**
     * Holds the main screen built by the latest openFromMine call, and that entry's screen is
     * taken from it.
     */
    private MainActivity main;

    /** Logs the seeded user in, opens the Mine tab and taps the entry with this id. */
    private <T extends Activity> T openFromMine(int entry) {
        // Tab index 3 is the Mine tab. Its fragment must be resumed before the entry view can be
        // found and tapped.
        loginAs("13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabViews.get(3).performClick();
        MineFragment mine = (MineFragment) main.pagerAdapter.fragments.get(main.viewPager.getCurrentItem());
        idleUntil(mine::isResumed);
        mine.getView().findViewById(entry).performClick();
        return next(main);
    }

    private static JsonObject user() {
        return Backend.store().find("users", "user_id", "10001");
    }

    /**
     * Works on the most recent dialog, which must be the date picker just opened. It chooses the
     * lunar or solar mode and commits the picker's preset date.
     */
    private static void pickDate(boolean lunar) {
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(lunar ? R.id.btn_lunar : R.id.btn_solar).performClick();
        picker.findViewById(R.id.btn_commit).performClick();
    }

    @Test
    public void editedProfileIsSavedAndRefreshesTheSession() throws Exception {
        PersonInfoActivity person = openFromMine(R.id.mine_avatar);
        assertEquals("测试用户", person.nicknameView.getText().toString());

        person.findViewById(R.id.person_nickname_layout).performClick();
        NickNameInputActivity nick = next(person);
        ((EditText) nick.findViewById(R.id.nickname_input)).setText("新名字 ");
        assertEquals("4/8", nick.tipView.getText().toString());
        nick.titleLayout.rightView.performClick();
        // The nickname screen's result must be handed back to the profile screen before the new
        // name can appear there.
        deliverResult(person, nick);
        assertEquals("新名字", person.nicknameView.getText().toString());

        person.findViewById(R.id.person_gender_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        assertEquals("女", person.genderView.getText().toString());

        person.findViewById(R.id.person_birthday_layout).performClick();
        pickDate(false);
        // The solar pick commits the picker's preset date. The test expects today's date,
        // formatted as the birthday view shows it.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        assertTrue(person.birthdayView.getText().toString().startsWith(today));

        person.findViewById(R.id.person_color_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        assertEquals("金色", person.colorView.getText().toString());

        // Waits until the session user's location equals the picked colour, and only then reads
        // the backend row and session. This means every earlier edit has also been saved.
        idleUntil(() -> "金色".equals(UserSession.UserSessionHolder.instance.getUser().getLocation()));
        assertEquals("新名字", user().get("nickname").getAsString());
        assertEquals("2", user().get("sex").getAsString());
        assertTrue(user().get("birthday").getAsString().startsWith(today));
        // A solar pick stores calendar type "1", and the lunar pick below stores "2".
        assertEquals("1", user().get("calendar_type").getAsString());
        assertEquals("新名字", UserSession.UserSessionHolder.instance.getUser().getNickname());
        assertEquals(2, UserSession.UserSessionHolder.instance.getUser().getSex());

        // a lunar pick shows and saves the server's lunar text
        person.findViewById(R.id.person_birthday_layout).performClick();
        pickDate(true);
        idleUntil(() -> person.birthdayView.getText().toString().startsWith("农历"));
        // The lunar text comes from the server, so both the view and the user row's constellation
        // field are awaited separately.
        idleUntil(() -> user().get("constellation").getAsString().startsWith("农历"));
        assertEquals("2", user().get("calendar_type").getAsString());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        PersonInfoActivity person = openFromMine(R.id.mine_avatar);
        // The upload configuration must be present before the avatar can be uploaded.
        idleUntil(() -> ConfigCache.Holder.instance.systemConfig != null);
        shadowOf(person.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Empties the started-for-result records, so that the next record is the photo picker
        // opened by the avatar tap.
        while (shadowOf(person).getNextStartedActivityForResult() != null) {
            // drops the screens opened before
        }
        person.findViewById(R.id.person_avatar_layout).performClick();
        idleUntil(() -> shadowOf(person).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        assertEquals("me.iwf.photopicker.PickerActivity", pick.getComponent().getClassName());

        File picture = new File(person.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(picture.getPath());
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));

        // The new avatar is a URL under the local server that contains "/header/" and ends in
        // ".png".
        idleUntil(() -> user().get("avatar").getAsString().contains("/header/"));
        String avatar = user().get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith("http://localhost:") && avatar.endsWith(".png"));
        // The object stored under the key starting at "bds/header/" has as many bytes as the
        // picked file.
        assertEquals(picture.length(), Backend.store().object(avatar.substring(avatar.indexOf("bds/header/"))).length);
        idleUntil(() -> avatar.equals(UserSession.UserSessionHolder.instance.getUser().getAvatar()));
    }

    @Test
    public void unfollowRemovesTheMasterFromTheListAndTheBackend() {
        Backend.store().mark("follow:501", "10001");
        Backend.store().mark("follow:502", "10001");
        FollowActivity follow = openFromMine(R.id.mine_follow);
        idleUntil(() -> follow.adapter.getData().size() == 2);
        RecyclerView list = follow.recyclerView;
        // Measuring and laying out the list makes it create row views that can be tapped. At this
        // height both follow rows fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // a tap opens the master's page
        list.getChildAt(1).findViewById(R.id.follow_content).performClick();
        Intent master = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DSHomeActivity.class.getName(), master.getComponent().getClassName());
        // The master's page receives the tapped master's id in the "id" extra.
        assertEquals("502", master.getStringExtra("id"));

        SwipeLayout row = (SwipeLayout) list.getChildAt(0);
        row.open();
        // Data position 0 is master 501, matching the first laid-out row, which is swiped open to
        // show its unfollow button.
        assertEquals("玄明居士", follow.adapter.getData().get(0).getName());
        row.findViewById(R.id.follow_unfollow).performClick();
        idleUntil(() -> follow.adapter.getData().size() == 1);
        assertEquals("502", follow.adapter.getData().get(0).getMaster_id());
        // Unfollowing removes only master 501's mark and leaves 502 in the list and in the
        // backend.
        assertFalse(Backend.store().marked("follow:501", "10001"));
        assertTrue(Backend.store().marked("follow:502", "10001"));
    }

    @Test
    public void historyListsTheUsersOrdersInEachTab() {
        HistoryActivity history = openFromMine(R.id.mine_history);
        AllCalculationFragment all = (AllCalculationFragment) history.pagerAdapter.fragments.get(0);
        // The all tab lists the user's six orders.
        idleUntil(() -> all.adapter != null && all.adapter.getData().size() == 6);

        history.viewPager.setCurrentItem(1);
        WaitCalculationFragment waiting = (WaitCalculationFragment) history.pagerAdapter.fragments.get(1);
        // The waiting tab holds only order 0006, and a failed refresh must keep that row.
        idleUntil(() -> waiting.adapter != null && waiting.adapter.getData().size() == 1);
        assertEquals("SN202401010006", waiting.adapter.getData().get(0).getOrder_sn());
        refreshFails(waiting.refreshLayout);
        assertEquals(1, waiting.adapter.getData().size());

        // the calculation's row opens its result
        history.viewPager.setCurrentItem(0);
        RecyclerView list = all.recyclerView;
        list.measure(0, 0);
        // The tall layout gives room for all six rows to be created, so the loop below can reach
        // the calculation row.
        list.layout(0, 0, 1080, 6000);
        // Only rows that have the report button are tapped. The first activity started must be the
        // result screen for order 0005.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tv_repory) != null) {
                list.getChildAt(i).findViewById(R.id.tv_repory).performClick();
            }
        }
        Intent result = shadowOf(history).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("SN202401010005", result.getStringExtra("order"));
    }
}
