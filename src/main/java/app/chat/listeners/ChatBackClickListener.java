/*
 * Click listener that leaves the chat by finishing the Activity hosting the ChatFragment it holds
 * in a final field.
 */
package app.chat.listeners;

import android.view.View;

import com.evdalio.bds.chat.ChatFragment;

/**
 * 返回
 */
public class ChatBackClickListener implements View.OnClickListener {

    public final ChatFragment fragment;

    public ChatBackClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
