// Stand-in for TUIKit's InputLayout (TUIKit is not served): the text box and its send button; in a
// group chat a typed "@" asks for a member to mention.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Only a text box and a send button, where the library's input row also offers voice, emoji and a
 * panel of further actions.
 */
public class InputLayout extends LinearLayout {

    public final EditText editText;
    public final Button sendButton;
    private OnStartActivityListener startActivityListener;

    public InputLayout(Context context, ChatLayout chatLayout) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(text) && chatLayout.sendMessage(text)) {
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatLayout.getChatInfo().getType() == 2
                        && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }
}
