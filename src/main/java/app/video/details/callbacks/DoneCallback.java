/*
 * Completion hook with no arguments; the send calls in SendCommentClick take one to reset the
 * input afterwards.
 */
package app.video.details.callbacks;

/**
 * @Description 完成后的处理
 */
public interface DoneCallback {

    void onDone();
}
