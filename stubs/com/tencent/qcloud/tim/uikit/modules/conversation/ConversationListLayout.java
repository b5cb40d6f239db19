// Stand-in for TUIKit's ConversationListLayout (TUIKit is not served): the rows of the conversation
// list. Position 0 is the list's heading, the conversations follow from position 1, latest first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Unlike TUIKit's, which is a RecyclerView, this is a plain LinearLayout whose reload removes and
 * rebuilds every row.
 */
public class ConversationListLayout extends LinearLayout {

    private final ConversationLayout owner;
    private final Runnable reload = this::reload;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    ConversationListLayout(Context context, ConversationLayout owner) {
        super(context);
        this.owner = owner;
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    void reload() {
        removeAllViews();
        addView(text("聊天", Color.GRAY));
        List<ConversationInfo> list = ConversationManagerKit.getInstance().getConversations();
        for (int i = 0; i < list.size(); i++) {
            addView(row(i + 1, list.get(i)));
        }
    }

    private View row(int position, ConversationInfo info) {
        LinearLayout row = new LinearLayout(getContext());
        MessageInfo last = info.getLastMessage();
        row.addView(text(info.getTitle() + "\n" + (last == null ? "" : last.getText()), Color.BLACK),
                new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView delete = text("删除", Color.WHITE);
        delete.setBackgroundColor(Color.RED);
        delete.setGravity(Gravity.CENTER);
        delete.setOnClickListener(v -> owner.onDelete(position, info));
        row.addView(delete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        row.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position, info);
            }
        });
        row.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.OnItemLongClick(v, position, info);
            }
            return true;
        });
        return row;
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Follows the conversations while shown. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addListener(reload);
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeListener(reload);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
