package base.util;

/**
 * Click debounce shared by the whole app.
 */
public class ClickUtils {
    /**
     * Ignored clicks do not move the window. For example, with a click accepted at 1000, a click
     * at 1300 is ignored and one at 1600 is accepted.
     */
    private static final long MIN_INTERVAL = 500L;
    private static long lastClickTime;

    /**
     * True when a click comes within 500 ms of the last accepted one: that click is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A negative gap, such as after the clock is set back, counts as a new click, so the
        // debounce cannot stay stuck.
        if (now - lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
