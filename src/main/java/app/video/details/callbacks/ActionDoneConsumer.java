/*
 * On a successful Rx result, ignores the returned string, makes the presenter's comments visible,
 * then runs the optional done callback, in that order.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;

import io.reactivex.functions.Consumer;

public final class ActionDoneConsumer implements Consumer<String> {
    private final VideoDetailsP presenter;
    private final DoneCallback callback;

    public ActionDoneConsumer(VideoDetailsP presenter, DoneCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }
    @Override
    public void accept(String s) {
        Boolean visible = Boolean.TRUE;
        presenter.setCommentsVisible(visible);
        // A null callback is allowed; then only the visibility change happens.
        if(null != callback) {
            callback.onDone();
        }
    }
}
