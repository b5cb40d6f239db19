/*
 * Takes the user's question: the text field is handed to the submit listener, and the title bar
 * gets its own back listener.
 */
package com.evdalio.bds.calculation.tarot;

import android.os.Bundle;
import android.widget.EditText;

import app.tarot.TarotQuestionSubmitListener;
import app.tarot.TarotTwoBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Tarot, step two: the question.
 */
@Route(path = "/second/TarotTwoActivity")
public class TarotTwoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_two);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new TarotTwoBackListener(this));
        EditText input = findViewById(R.id.tarot_question_input);
        // The EditText itself is passed rather than its text, so the listener can read the text at
        // tap time rather than as it stood in onCreate.
        findViewById(R.id.tarot_question_submit).setOnClickListener(new TarotQuestionSubmitListener(this, input));
    }
}
