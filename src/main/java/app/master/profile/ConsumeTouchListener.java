/*
 * Shared stateless listener that returns true for every touch event, marking each one as consumed
 * by the view it is set on.
 */
package app.master.profile;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消费触摸事件
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener instance = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
