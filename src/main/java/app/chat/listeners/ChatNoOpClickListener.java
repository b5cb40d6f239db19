/*
 * Holds no state; its constructor takes a ChatFragment, as the other chat listeners do, and
 * onClick ignores the view.
 */
package app.chat.listeners;

import android.view.View;

import com.evdalio.bds.chat.ChatFragment;

/**
 * 什么都不干
 */
public class ChatNoOpClickListener implements View.OnClickListener {

    public ChatNoOpClickListener(ChatFragment fragment) {
    }

    @Override
    public void onClick(View view) {
    }
}
