/*
 * Click listener that makes the evaluation activity's comment field focusable, gives it focus and
 * then passes it with the activity to showKeyboard.
 */
package app.order.evaluate.binding;

import android.view.View;

import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;

public final class EvaluateFocusListener implements View.OnClickListener {
    public final EvaOrderActivity activity;

    public EvaluateFocusListener(EvaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both focus flags are set before requestFocus, because a view that cannot take focus
        // ignores the request.
        activity.commentEdit.setFocusable(true);
        activity.commentEdit.setFocusableInTouchMode(true);
        activity.commentEdit.requestFocus();
        common.util.DateUtils.showKeyboard(activity.commentEdit,activity);
    }
}
