/*
 * Holds a message body and writes it into the activity's tv_message text view when run.
 */
package app.push;

import android.widget.TextView;

import com.evdalio.bds.R;
import com.evdalio.bds.helper.MfrMessageActivity;

/**
 * Shows a push message's body on the landing screen.
 */
public final class SetTextRunnable implements Runnable {
    public final MfrMessageActivity activity;
    public final String body;

    public SetTextRunnable(MfrMessageActivity activity, String body) {
        this.activity = activity;
        this.body = body;
    }

    @Override
    public void run() {
        // The view is looked up on each run, so the runnable must run after the content view is
        // set and on the UI thread.
        TextView textView = activity.findViewById(R.id.tv_message);
        textView.setText(body);
    }
}
