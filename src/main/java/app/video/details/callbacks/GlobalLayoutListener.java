/*
 * Keeps the comment panel above the soft keyboard by checking on every global layout pass. The
 * keyboard height is the screen height minus the bottom of the window's visible area. When that
 * height changes, the panel gets it as bottom padding and the input is emptied. When it drops to
 * zero, the padding, the reply target and the hint are reset.
 */
package app.video.details.callbacks;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import app.video.comment.VideoCommentRepository;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

/**
 * @Description 全局布局监听
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final VideoDetailsActivity activity;

    public final View decorView;

    public final View panel;

    public GlobalLayoutListener(VideoDetailsActivity activity, View decorView, View panel) {
        this.activity = activity;
        this.decorView = decorView;
        this.panel = panel;
    }

    @Override
    public final void onGlobalLayout() {

        final Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect); //获取应用的区域
        final int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
        // Example: a 2340-pixel screen whose visible area ends at 1500 gives 840, which becomes
        // the panel's bottom padding.
        int keyHeight = screenHeight - rect.bottom;

        if (keyHeight != 0) {
            //输入法点起
            if (panel.getPaddingBottom() != keyHeight) {
                panel.setPadding(0, 0, 0, keyHeight);
                // 清空输入的文字内容
                if (activity.commentEditText != null) {
                    activity.commentEditText.setText("");
                }
            }
        } else {
            // 输入法收起
            if (panel.getPaddingBottom() != 0) {
                panel.setPadding(0, 0, 0, 0);
                // Clearing the reply target means the next send is not a child comment.
                activity.currentComment = null;
                // When the reply panel is visible the hint is generic; otherwise it names the user
                // the repository returns, if there is one.
                if (activity.replyPanel != null && activity.replyPanel.getVisibility() == View.VISIBLE) {
                    activity.commentEditText.setHint("说点什么");
                } else {
                    final String userName = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.getUserName();
                    if (!TextUtils.isEmpty(userName) && activity.commentEditText != null) {
                        activity.commentEditText.setHint("@" + userName);
                    }
                }
            }
        }
    }
}
