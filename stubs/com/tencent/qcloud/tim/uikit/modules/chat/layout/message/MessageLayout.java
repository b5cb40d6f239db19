// Stand-in for TUIKit's MessageLayout (TUIKit is not served): the chat's messages, oldest first, each
// with its sender's icon.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Unlike the library's list, which draws each message type with avatar images, this stub shows
 * only text, puts the sender's id (or 我 for the signed-in user) where an avatar would be, and
 * rebuilds every row on each show().
 */
public class MessageLayout extends ScrollView {

    private final LinearLayout rows;
    private OnItemLongClickListener listener;

    public MessageLayout(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public void show(List<MessageInfo> messages) {
        rows.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < messages.size(); i++) {
            final int position = i;
            final MessageInfo info = messages.get(i);
            boolean self = info.getFromUser().equals(TUIKit.getLoginUser());
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(self ? Gravity.END : Gravity.START);
            row.setPadding(padding, padding, padding, padding);
            TextView icon = new TextView(getContext());
            icon.setText(self ? "我" : info.getFromUser());
            icon.setTextColor(Color.WHITE);
            icon.setBackgroundColor(Color.DKGRAY);
            icon.setPadding(padding, padding, padding, padding);
            icon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserIconClick(v, position, info);
                }
            });
            TextView text = new TextView(getContext());
            text.setText(info.getText());
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(self ? 0xFFB2E281 : Color.WHITE);
            text.setPadding(padding, padding, padding, padding);
            text.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onMessageLongClick(v, position, info);
                }
                return true;
            });
            row.addView(self ? text : icon);
            row.addView(self ? icon : text);
            rows.addView(row);
        }
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
