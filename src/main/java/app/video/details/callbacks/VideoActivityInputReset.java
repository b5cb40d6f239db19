/*
 * Done callback that clears the activity's comment input and hides its keyboard, skipping both
 * when the activity has no input field yet.
 */
package app.video.details.callbacks;

import android.widget.EditText;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

import common.util.DateUtils;

public class VideoActivityInputReset implements DoneCallback {
    private final VideoDetailsActivity activity;

    public VideoActivityInputReset(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        EditText editText = activity.commentEditText;
        if(null != editText) {
            editText.setText("");
            DateUtils.hideKeyboard(activity.commentEditText, activity);
        }
    }
}
