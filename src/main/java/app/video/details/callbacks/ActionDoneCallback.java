/*
 * Callback with no arguments that an action calls once it has finished; CommentPraiseAction
 * implements it.
 */
package app.video.details.callbacks;

/**
 * @Description 动作结束回调
 */
public interface ActionDoneCallback {
    void onDone();
}
