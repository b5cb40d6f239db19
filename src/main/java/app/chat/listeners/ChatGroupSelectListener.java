/*
 * Starts StartGroupMemberSelectActivity from the chat input. It passes a GroupInfo built from the
 * fragment's current chat id and name, and sends the picker's result back to the fragment under
 * request code 1.
 */
package app.chat.listeners;

import android.content.Intent;

import com.cq.bds.lib.base.BaseApplication;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.evdalio.bds.chat.ChatFragment;

public class ChatGroupSelectListener implements InputLayout.OnStartActivityListener {

    public final ChatFragment fragment;

    public ChatGroupSelectListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartGroupMemberSelectActivity() {
        // The Intent is built with the application instance from BaseApplication rather than the
        // fragment's own context.
        Intent intent = new Intent(BaseApplication.instance, StartGroupMemberSelectActivity.class);
        // Only the id and chat name are copied into the new GroupInfo, which is held through its
        // ChatInfo type.
        ChatInfo groupInfo = new GroupInfo();
        groupInfo.setId(fragment.chatInfo.getId());
        groupInfo.setChatName(fragment.chatInfo.getChatName());
        intent.putExtra("groupInfo", groupInfo);
        // Because the fragment starts the activity, request code 1 arrives in the fragment's own
        // onActivityResult.
        fragment.startActivityForResult(intent, 1);
    }
}
