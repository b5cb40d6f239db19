/*
 * A four-box PIN input. All typing goes into one edit text, whose PinTextWatcher is handed this
 * whole view, while the four TextViews each show one digit.
 */
package com.evdalio.bds.main.mine.youth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.youth.pin.PinTextWatcher;

import com.evdalio.bds.R;

/**
 * A PIN box: one hidden edit text over DEFAULT_VALUE boxes that each show one digit.
 */
public class VerifyCodeView extends FrameLayout {
    /**
     * Matches the four TextViews placed in codeViews.
     */
    public static final int DEFAULT_VALUE = 4;

    public EditText editText;
    public TextView[] codeViews;
    /**
     * Starts empty; YouthModelActivity reads it as the entered PIN.
     */
    public String editContent = "";
    /**
     * Null until the host assigns it after construction.
     */
    public InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void onComplete();

        void onDelete();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_verify_code, this, true);
        codeViews = new TextView[]{findViewById(R.id.code_1), findViewById(R.id.code_2),
                findViewById(R.id.code_3), findViewById(R.id.code_4)};
        editText = findViewById(R.id.code_edit);
        editText.addTextChangedListener(new PinTextWatcher(this));
    }
}
