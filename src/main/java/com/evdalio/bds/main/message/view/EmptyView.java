package com.evdalio.bds.main.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 空页面: shown in place of a list that has nothing to show.
 */
public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Text given in the layout is kept; the default is set only when none was given.
        if (getText().length() == 0) {
            setText("暂无消息");
        }
    }
}
