/*
 * Opens the chat screen for the master held in the shared MasterSession when the chat control of a
 * PersonInfoLayout is tapped. It needs a PersonInfoListener on the layout, whose activity builds
 * and launches the Intent. It goes ahead only when redirectIfNotLoggedIn returns false.
 */
package app.master.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.home.PersonInfoListener;
import app.login.session.UserSession;
import app.master.session.MasterSession;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.master.view.PersonInfoLayout;

/**
 * 点击聊天
 */
public final class ChatClickListener implements View.OnClickListener {
    public final PersonInfoLayout layout;

    public ChatClickListener(PersonInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        PersonInfoLayout.Listener listener = layout.listener;
        if (listener != null) {
            PersonInfoListener personInfoListener = (PersonInfoListener) listener;
            if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
                Activity activity = personInfoListener.activity;
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setGroupType("");
                MasterSession masterSession = MasterSession.SessionHolder.instance;
                // The chat target comes from MasterSession, not from this layout or any bean
                // passed in. The session must already hold the master's info before a tap, or this
                // line throws NullPointerException.
                chatInfo.setId(masterSession.info.getMaster_id());
                chatInfo.setChatName(masterSession.info.getName());
                chatInfo.setDraft(new DraftInfo());
                Intent intent = new Intent(activity, ChatActivity.class);
                // Intent.putExtra only takes objects that are Serializable or Parcelable. ChatInfo
                // therefore travels as such under the "chatInfo" key.
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
