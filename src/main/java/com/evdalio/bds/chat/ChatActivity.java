package com.evdalio.bds.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.login.session.UserSession;

import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;

/**
 * 聊天: the chat with the ChatInfo given as extra "chatInfo", in a ChatFragment.
 */
public class ChatActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // opened right after a login elsewhere, the chats may not be signed in yet
        UserSession.UserSessionHolder.instance.loginIm(this);
        // Only on a fresh start; after recreation the fragment manager restores the fragment with
        // its arguments, and replacing it would build a second one.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.chat_container, fragment).commitNow();
        }
    }
}
