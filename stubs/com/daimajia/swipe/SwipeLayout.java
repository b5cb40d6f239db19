// Stand-in for AndroidSwipeLayout's row (com.daimajia.swipe, not served): the members the app calls.
// The first child is the bottom (action) view at the row's end, the last child the surface over it; a
// drag to the left opens the row (the surface slides aside by the bottom view's width), a drag to the
// right closes it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which tracks the finger and animates the surface as it drags, this stub
 * moves the surface only when the finger lifts, jumping straight to open or closed, so onUpdate
 * fires once per change.
 */
public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        if (!open) {
            for (SwipeListener l : listeners) l.onStartOpen(this);
            move(-getChildAt(0).getWidth());
            open = true;
            for (SwipeListener l : listeners) l.onOpen(this);
        }
    }

    public void close() {
        if (open) {
            for (SwipeListener l : listeners) l.onStartClose(this);
            move(0);
            open = false;
            for (SwipeListener l : listeners) l.onClose(this);
        }
    }

    private void move(int left) {
        View surface = getChildAt(getChildCount() - 1);
        surface.setTranslationX(left);
        for (SwipeListener l : listeners) l.onUpdate(this, left, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // Always zero velocities here, where the library passes the drag's release speed.
            for (SwipeListener l : listeners) l.onHandRelease(this, 0, 0);
            if (dx < -touchSlop) {
                open();
            } else if (dx > touchSlop) {
                close();
            }
        }
        return true;
    }
}
