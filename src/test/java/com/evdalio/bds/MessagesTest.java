/*
 * Robolectric tests that drive the app's message screens against the backend that DateUtils
 * requests reach. Each test logs in with loginAs and, where it needs server data, seeds it through
 * post. It then builds real activities and clicks their views. messageTab and row bring a given
 * message row on screen, and shows searches a view tree for visible text. serverUnread asks the
 * server again, to check what a screen marked as read.
 */
package com.evdalio.bds;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiUrls;
import app.message.repository.MessageListParser;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.chat.ChatFragment;
import com.evdalio.bds.helper.MfrMessageActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.message.MessageFragment;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.praise.PraiseListActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.util.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTestCase {
    /**
     * The account the tests look from; the like in the praise test comes from a second account.
     */
    private static final String PHONE = "13800000001";

    /**
     * Reads pairs two at a time as key then value, so post(url, "id", "801", "type", "1") sends
     * {id=801, type=1}; an odd count throws ArrayIndexOutOfBoundsException on the last key. Blocks
     * until the parser gives its first String and returns it, which is how the comment id reaches
     * the like.
     */
    private static String post(String url, String... pairs) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return DateUtils.post(url, params).asParser(LeleApiResultParser.create(String.class)).blockingFirst();
    }

    /** The message tab of a new main screen, once its rows have loaded. */
    private static MessageFragment messageTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of tabViews is clicked as the message tab.
        main.tabViews.get(2).performClick();
        // until every tab page is in, the message page may sit at another index than its tab's
        MessageFragment tab = (MessageFragment) main.pagerAdapter.fragments.stream()
                .filter(page -> page instanceof MessageFragment).findFirst().get();
        // Selecting by the found page's own index keeps the pager on the message page while the
        // page list and the tab order differ.
        main.viewPager.setCurrentItem(main.pagerAdapter.fragments.indexOf(tab));
        // Both counts must exceed 1, meaning the adapter has data and the list has laid-out rows,
        // which row() needs before it can find views.
        idleUntil(() -> tab.adapter.getData().size() > 1 && tab.recyclerView.getChildCount() > 1);
        return tab;
    }

    /**
     * Returns the view of the first row with the given item type. The scroll and idle come first,
     * because findViewByPosition returns null for a position with no laid-out view. A type with no
     * row fails the test with AssertionError.
     */
    private static View row(MessageFragment tab, int type) {
        List<?> rows = tab.adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((MessageBean) rows.get(i)).getItemType() == type) {
                tab.recyclerView.scrollToPosition(i);
                idleUntil(() -> true);
                return tab.recyclerView.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    /**
     * Depth-first search: a TextView counts only if isShown, so it and every ancestor are visible,
     * and its text contains the string; a hidden match returns false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetches the message list fresh and returns the unread count of the first row of that type,
     * or -1 when no row has it, so a missing row never passes a check for 0.
     */
    private static int serverUnread(int type) {
        List<MessageBean> rows = DateUtils.get(ApiUrls.MESSAGE_LIST).asParser(LeleApiResultParser.create(String.class))
                .flatMap(MessageListParser.INSTANCE).blockingFirst();
        for (MessageBean bean : rows) {
            if (bean.getItemType() == type) {
                return bean.getUnread();
            }
        }
        return -1;
    }

    @Test
    public void tabCountsUnreadAndThePraiseListShowsAnotherUsersLikeAndMarksItRead() {
        loginAs(PHONE);
        // The returned comment id is what the second account likes below.
        String comment = post(ApiUrls.sendCommentUrl, "id", "801", "type", "1", "content", "好");
        loginAs("13800000002");
        post(ApiUrls.USER_ACTION, "id", comment, "type", "2");
        loginAs(PHONE);

        MessageFragment tab = messageTab();
        View praise = row(tab, MessageBean.TYPE_ZAN);
        TextView count = praise.findViewById(R.id.unreadCount);
        assertEquals("2", count.getText().toString());
        assertTrue(count.isShown());
        assertTrue(shows(row(tab, MessageBean.TYPE_SYSTEM), "系统维护通知"));

        // Opening the praise list must hide the badge found before it opened and bring the
        // server's praise count to 0.
        praise.performClick();
        PraiseListActivity list = next(tab.getActivity());
        idleUntil(() -> list.presenter.getTips().size() == 2 && list.adapter.getRecyclerView().getChildCount() == 2);
        assertTrue(shows(list.adapter.getRecyclerView().getChildAt(0), "用户0002"));
        assertTrue(shows(list.adapter.getRecyclerView().getChildAt(0), "赞了你的评论"));
        assertFalse(list.emptyView.isShown());
        assertFalse(count.isShown());
        // Polled with idleUntil because the read state is read back from the server; the system
        // row still at 2 shows that only the praise type was cleared.
        idleUntil(() -> serverUnread(MessageBean.TYPE_ZAN) == 0);
        assertEquals(2, serverUnread(MessageBean.TYPE_SYSTEM));
    }

    @Test
    public void aSentMessageShowsInTheConversationOpenedFromTheTabAndDeletingAsksFirst() {
        loginAs(PHONE);
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId("501");
        info.setChatName("玄明居士");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chatInfo", info)).setup().get();
        // The chat screen hosts its fragment in chat_container; the input and message views are
        // reached through its chatLayout.
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_container);
        InputLayout input = fragment.chatLayout.getInputLayout();
        input.editText.setText("你好");
        input.sendButton.performClick();
        assertTrue(shows(fragment.chatLayout.getMessageLayout(), "你好"));

        MessageFragment tab = messageTab();
        // Called only for its scroll, so the message row and its conversation list are laid out;
        // the returned view is not used.
        row(tab, MessageBean.TYPE_MESSAGE);
        ViewGroup conversations = tab.adapter.conversationLayout.getConversationList();
        assertEquals(2, conversations.getChildCount());
        // Child 1 is the conversation just written to; its own child 1 is the delete control used
        // below.
        ViewGroup conversation = (ViewGroup) conversations.getChildAt(1);
        assertTrue(shows(conversation, "玄明居士"));
        conversation.performClick();
        ChatActivity opened = next(tab.getActivity());
        assertTrue(shows(opened.findViewById(R.id.chat_layout), "你好"));

        View delete = conversation.getChildAt(1);
        delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认删除信息？", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.dialog_cancel)).getText().toString());
        // Cancel must leave both conversations; only the confirm button of a fresh dialog removes
        // one.
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertEquals(2, conversations.getChildCount());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertEquals(1, conversations.getChildCount());
    }

    @Test
    public void aTappedPushShowsItsBody() {
        // The text is checked only after idleUntil sees it non-empty.
        MfrMessageActivity push = Robolectric.buildActivity(MfrMessageActivity.class,
                new Intent().putExtra("body", "您的订单已完成")).setup().get();
        TextView body = push.findViewById(R.id.tv_message);
        idleUntil(() -> body.getText().length() > 0);
        assertEquals("您的订单已完成", body.getText().toString());
    }
}
