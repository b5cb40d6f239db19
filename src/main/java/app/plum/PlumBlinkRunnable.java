/*
 * Blinking loop for an image view. Each run uses the view's selected flag as the phase and swaps
 * between two copper images; for example, unselected shows ic_copper_1 and becomes selected.
 */
package app.plum;

import android.widget.ImageView;

import com.evdalio.bds.R;
import com.evdalio.bds.plum.PlumActivity;

public final class PlumBlinkRunnable implements Runnable {
    public final PlumActivity activity;
    public final ImageView imageView;

    public PlumBlinkRunnable(PlumActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void run() {

        boolean selected = imageView.isSelected();

        imageView.setImageResource(selected ? R.mipmap.ic_copper_2 : R.mipmap.ic_copper_1);
        imageView.setSelected(!selected);

        // A fresh copy is posted every 100 ms while resultShown is true. Clearing the flag, as
        // PlumDelayedDismissRunnable does, ends the loop after the current frame.
        if (activity.resultShown) {
            imageView.postDelayed(new PlumBlinkRunnable(activity, imageView), 100L);
        }
    }
}
