// Stand-in for TUIKit's ConversationLayout (TUIKit is not served): the signed-in user's conversation
// list, from ConversationManagerKit; each row has a delete button that asks the OnDelLister first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {

    private ConversationListLayout list;
    private OnDelLister lister;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the list on the first call; later calls show the current conversations again. */
    public void initDefault() {
        if (list == null) {
            list = new ConversationListLayout(getContext(), this);
            addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        list.reload();
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    public void setLister(OnDelLister lister) {
        this.lister = lister;
    }

    /** A row's delete button: the lister decides; without one the conversation goes at once. */
    void onDelete(int position, ConversationInfo info) {
        if (lister != null) {
            lister.onDel(position, info);
        } else {
            deleteConversation(position - 1, info);
        }
    }

    /** Deletes the conversation at index (its row's position less the heading) and its messages. */
    public void deleteConversation(int index, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(info);
    }

    /** Rows show their delete button at all times here, so none is left open to close. */
    public void close() {
    }

    public interface OnDelLister {
        void onDel(int position, ConversationInfo info);
    }
}
