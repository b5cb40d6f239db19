/*
 * Title bar view that inflates its own layout of left, title and right text views and reads
 * title_text and right_text from XML attributes. The right view is hidden when no right text is
 * given. One TitleClickListener serves both side views and sends each click to onLeftClick or
 * onRightClick according to the view id.
 */
package com.evdalio.bds.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdalio.bds.R;

/**
 * 标题栏: back button, title and an optional right button (shown when it has a text).
 */
public class CustomTitleLayout extends FrameLayout {
    public TextView leftView;
    public TextView titleView;
    public TextView rightView;

    public CustomTitleLayout(Context context) {
        // Instances built in code pass null attributes, so they start with no title and a hidden
        // right view.
        this(context, null);
    }

    public CustomTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_title, this, true);
        leftView = findViewById(R.id.title_left);
        titleView = findViewById(R.id.title_text);
        rightView = findViewById(R.id.title_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleLayout);
        setTitle(a.getString(R.styleable.CustomTitleLayout_title_text));
        String right = a.getString(R.styleable.CustomTitleLayout_right_text);
        // The typed array is recycled once both strings are read, and it must not be used after
        // this point.
        a.recycle();
        rightView.setText(right);
        // An empty string counts the same as null here, so the right view is hidden for both.
        rightView.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
    }

    public void setCustomClickLister(TitleClickListener listener) {
        leftView.setOnClickListener(listener);
        rightView.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 右边按钮可否点击
     */
    public void setRightBtnClick(boolean enabled) {
        rightView.setEnabled(enabled);
    }

    /**
     * true: light text and icon for a dark background; false: the default dark ones.
     */
    public void setModel(boolean light) {
        // Only the title and left views change colour; the right view keeps its own.
        int color = light ? Color.WHITE : Color.BLACK;
        titleView.setTextColor(color);
        leftView.setTextColor(color);
    }

    /**
     * 标题栏点击: override the side that the screen uses.
     */
    public static class TitleClickListener implements OnClickListener {

        public void onLeftClick() {
        }

        public void onRightClick() {
        }

        @Override
        public void onClick(View v) {
            // Any id other than the right view's counts as left, so this listener set on any other
            // view also reports onLeftClick.
            if (v.getId() == R.id.title_right) {
                onRightClick();
            } else {
                onLeftClick();
            }
        }
    }
}
