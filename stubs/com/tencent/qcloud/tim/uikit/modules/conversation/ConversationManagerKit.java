// Stand-in for TUIKit's conversation manager (TUIKit is not served and its IM service can't be
// reached): each signed-in user's conversations and their messages, kept in memory on this device.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {

    /** Kept in memory only: a new one when the app starts again. */
    public static ConversationManagerKit instance = new ConversationManagerKit();

    /** user -> conversations, latest first */
    private final Map<String, List<ConversationInfo>> conversations = new HashMap<>();
    /** user + "/" + conversation id -> messages, oldest first */
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** The signed-in user's conversations; none when nobody is signed in. */
    public List<ConversationInfo> getConversations() {
        String user = TUIKit.getLoginUser();
        return user == null ? new ArrayList<>() : conversations.computeIfAbsent(user, k -> new ArrayList<>());
    }

    public List<MessageInfo> getMessages(String conversationId) {
        return messages.computeIfAbsent(TUIKit.getLoginUser() + "/" + conversationId, k -> new ArrayList<>());
    }

    /** Adds the text to the chat's conversation (made on first use), which moves to the top. */
    public MessageInfo sendMessage(ChatInfo chat, String text) {
        MessageInfo message = new MessageInfo(TUIKit.getLoginUser(), text);
        getMessages(chat.getId()).add(message);
        List<ConversationInfo> list = getConversations();
        ConversationInfo info = find(chat.getId());
        if (info == null) {
            info = new ConversationInfo(chat);
        }
        list.remove(info);
        list.add(0, info);
        info.setLastMessage(message);
        changed();
        return message;
    }

    public void deleteConversation(ConversationInfo info) {
        getConversations().remove(info);
        messages.remove(TUIKit.getLoginUser() + "/" + info.getId());
        changed();
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : getConversations()) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
