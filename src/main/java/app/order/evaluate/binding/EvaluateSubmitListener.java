/*
 * Submit click listener that copies the current rating and comment from the evaluation screen into
 * its presenter and then commits.
 */
package app.order.evaluate.binding;

import android.view.View;

import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;

public final class EvaluateSubmitListener implements View.OnClickListener {
    public final EvaOrderActivity activity;

    public EvaluateSubmitListener(EvaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.setRating(activity.ratingBar.getRating());
        activity.presenter.setComment(activity.commentEdit.getText().toString());
        // Commit runs last so that it sees the rating and comment set just above.
        activity.presenter.commit();
    }
}
