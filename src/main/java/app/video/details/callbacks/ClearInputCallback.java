/*
 * Done callback that empties the comment input and hides the keyboard; SendCommentClick passes it
 * when posting under the main comment.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

import common.util.DateUtils;

/**
 * @Description 清空输入
 */
public final class ClearInputCallback implements DoneCallback {

    public final VideoDetailsActivity activity;

    public ClearInputCallback(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        // A null input view makes this a no-op.
        if (activity.commentEditText != null) {
            activity.commentEditText.setText("");
            DateUtils.hideKeyboard(activity.commentEditText, activity);
        }
    }
}
