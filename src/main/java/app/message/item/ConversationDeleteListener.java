/*
 * Asks for confirmation before a conversation is deleted, then deletes it through the adapter's
 * conversation layout.
 */
package app.message.item;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.evdalio.bds.main.message.adapter.MessageAdapter;

import app.dialog.ConfirmDialog;

public class ConversationDeleteListener implements ConversationLayout.OnDelLister {

    public final MessageAdapter adapter;

    public ConversationDeleteListener(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDel(int position, ConversationInfo info) {
        // The dialog is built on the adapter's context, so the adapter must be attached to one
        // before a delete is requested.
        final ConfirmDialog dialog = new ConfirmDialog(adapter.getContext());
        dialog.confirmView.setText("删除");
        dialog.cancelView.setText("取消");
        dialog.titleView.setText("确认删除信息？");
        dialog.messageView.setText("删除将无法找回聊天记录");
        // Deletion happens only inside onConfirm, using the position and info captured from this
        // call. For example, a row at list position 3 deletes conversation index 2.
        dialog.callback = new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // list position 0 is not a conversation, hence the offset
                adapter.conversationLayout.deleteConversation(position - 1, info);
            }
        };
        dialog.show();
    }
}
