/*
 * Shows one chat. lazyLoad reads the ChatInfo from the fragment's arguments, titles the bar with
 * its name and binds TUIKit's ChatLayout to it. It then hands message taps and the input's
 * start-activity requests to listeners built with this fragment.
 */
package com.evdalio.bds.chat;

import app.chat.listeners.ChatBackClickListener;
import app.chat.listeners.ChatGroupSelectListener;
import app.chat.listeners.ChatMessageClickListener;

import com.cq.bds.lib.base.BaseFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * The chat's title bar over TUIKit's chat layout.
 */
public class ChatFragment extends BaseFragment {
    public ChatInfo chatInfo;
    public ChatLayout chatLayout;
    public int forwardMode;
    public List<MessageInfo> forwardMessages;

    public ChatFragment() {
        super(R.layout.chat_fragment);
    }

    @Override
    public void lazyLoad() {
        // The arguments come from ChatActivity's intent extras; requireArguments throws when none
        // were set, and they must carry a ChatInfo under "chatInfo", since getChatName is called
        // on it next.
        chatInfo = (ChatInfo) requireArguments().getSerializable("chatInfo");
        CustomTitleLayout titleLayout = findView(R.id.custom_title);
        titleLayout.setTitle(chatInfo.getChatName());
        titleLayout.leftView.setOnClickListener(new ChatBackClickListener(this));
        chatLayout = findView(R.id.chat_layout);
        chatLayout.initDefault();
        chatLayout.setChatInfo(chatInfo);
        chatLayout.getMessageLayout().setOnItemClickListener(new ChatMessageClickListener(this));
        chatLayout.getInputLayout().setStartActivityListener(new ChatGroupSelectListener(this));
    }
}
