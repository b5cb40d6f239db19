/*
 * Click listener that opens the reply panel by calling the activity's toggleReplyPanel with true.
 */
package app.video.details.callbacks;

import android.view.View;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

/**
 * @Description 显示输入框
 */
public final class ShowInputClickListener implements View.OnClickListener {

    public final VideoDetailsActivity activity;

    public ShowInputClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.toggleReplyPanel(true);
    }
}
