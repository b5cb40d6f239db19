package com.evdalio.bds.live;

import android.view.View;
import android.widget.TextView;

import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.live.list.LiveListActivity;
import com.evdalio.bds.login.LoginActivity;
import com.evdalio.bds.main.MainActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveTest extends AppTestCase {

    /** The live list opened by the home page's scan icon, with its first page shown. */
    private static LiveListActivity openList(int rooms) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_scan).performClick();
        LiveListActivity list = next(main);
        // Waits until the adapter holds the expected number of rooms, so the layout below sees
        // every row.
        idleUntil(() -> list.adapter.getData().size() == rooms);
        // Zero specs measure unconstrained; the 8000 px tall layout gives every row of a page a
        // child view.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 8000);
        return list;
    }

    /**
     * Reads the count straight from the store's rooms table, so the assertions check the
     * server-side effect rather than just the screen.
     */
    private static long audience(String roomId) {
        return Backend.store().find("rooms", "room_id", roomId).get("user_num").getAsLong();
    }

    @Test
    public void aRoomIsEnteredFollowedAndLeft() {
        loginAs("13800000001");
        LiveListActivity list = openList(3);
        View row = list.recyclerView.getChildAt(0);
        assertEquals("直播间1", ((TextView) row.findViewById(R.id.live_tv_live_room_name)).getText().toString());
        assertEquals("10人", ((TextView) row.findViewById(R.id.live_tv_live_member_count)).getText().toString());
        assertEquals(View.GONE, list.recyclerView.getChildAt(2).findViewById(R.id.iv_live_tip).getVisibility());

        // Two taps back to back must start exactly one room.
        row.performClick();
        row.performClick();
        LiveRoomAudienceActivity room = next(list);
        assertNull("a fast second tap opened the room again", shadowOf(list).getNextStartedActivity());
        TUILiveRoomAudienceLayout layout = room.audienceLayout;
        // The shown count becomes 11: the seeded 10 plus this viewer's entry.
        idleUntil(() -> "11人".equals(layout.memberView.getText().toString()));
        assertEquals(11, audience("1001"));
        assertEquals("直播间1", layout.titleView.getText().toString());
        assertEquals("玄明居士", layout.anchorView.getText().toString());

        layout.followView.performClick();
        idleUntil(() -> "已关注".equals(layout.followView.getText().toString()));
        assertEquals("1", room.roomInfo.follow_status);
        assertTrue(Backend.store().marked("follow:501", "10001"));
        assertFalse(layout.followView.isEnabled());

        room.findViewById(R.id.live_btn_close).performClick();
        assertTrue(room.isFinishing());
        // The room finishes at once, but the count only drops back to 10 asynchronously, hence the
        // wait.
        idleUntil(() -> audience("1001") == 10);
    }

    @Test
    public void aRoomIsLeftWithTheNetworkDown() {
        loginAs("13800000001");
        LiveListActivity list = openList(3);
        list.recyclerView.getChildAt(0).performClick();
        LiveRoomAudienceActivity room = next(list);
        idleUntil(() -> "11人".equals(room.audienceLayout.memberView.getText().toString()));
        // With the network off, closing still finishes the room, while the stored count stays at
        // 11.
        network(false);
        room.findViewById(R.id.live_btn_close).performClick();
        assertTrue(room.isFinishing());
        assertEquals(11, audience("1001"));
    }

    @Test
    public void aLoggedOutTapAsksForLogin() {
        LiveListActivity list = openList(3);
        list.recyclerView.getChildAt(1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshReplacesTheRoomsAndLoadMoreAddsTheNextPage() {
        // Nine added rooms plus the three seeded make 12. With Area.PER_PAGE at 10, the first page
        // shows 10, loadMore adds the last 2 ending at "2008", and refresh drops back to the first
        // 10.
        for (int i = 0; i < 9; i++) {
            JsonObject room = new JsonObject();
            room.addProperty("room_id", String.valueOf(2000 + i));
            Backend.store().add("rooms", room);
        }
        LiveListActivity list = openList(10);
        list.presenter.loadMore();
        idleUntil(() -> list.adapter.getData().size() == 12);
        assertEquals("2008", list.adapter.getData().get(11).roomId);
        list.presenter.refresh();
        idleUntil(() -> list.adapter.getData().size() == 10);
    }
}
