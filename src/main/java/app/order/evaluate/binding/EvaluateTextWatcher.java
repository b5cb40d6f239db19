/*
 * Text watcher that shows the comment length out of 25 on the evaluation activity's score label
 * while the user types.
 */
package app.order.evaluate.binding;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;

public class EvaluateTextWatcher implements TextWatcher {
    public final EvaOrderActivity activity;

    public EvaluateTextWatcher(EvaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The count is the full text length, not the size of the change: 7 characters give 7/25.
        activity.scoreLabel.setText(String.format("%d/25", s.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
