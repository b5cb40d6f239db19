/*
 * Rating change listener that copies each reported rating onto the evaluation activity's rating
 * bar.
 */
package app.order.evaluate.binding;

import android.widget.RatingBar;

import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;

public final class EvaluateRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final EvaOrderActivity activity;

    public EvaluateRatingChangeListener(EvaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so programmatic changes are copied the same way as user
        // changes.
        activity.ratingBar.setRating(rating);
    }
}
