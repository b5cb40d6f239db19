/*
 * Per-tick handler that shows the remaining seconds on the send-code button and keeps the button
 * disabled while the countdown runs.
 */
package app.login.phone;

import com.evdalio.bds.login.phone.InputFragment;

import io.reactivex.functions.Consumer;

/**
 * <pre>
 * 倒数计时任务
 * </pre>
 */
public class CountdownConsumer implements Consumer {

    //所属Fragment
    public final InputFragment fragment;

    public CountdownConsumer(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The interval emits Long values, so the raw Object is cast back. For example, tick 0
        // shows "60秒" and tick 59 shows "1秒".
        Long num = (Long) o;


        fragment.sendCodeView.setText(String.format("%d秒", 60L - num));

        // The button is disabled on the first tick; later ticks find it already disabled and skip
        // the call.
        if (fragment.sendCodeView.isEnabled()) {
            fragment.sendCodeView.setEnabled(false);
        }
    }
}
