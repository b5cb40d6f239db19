package app.divination.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evdalio.bds.divination.DivinationActivity;

/**
 * Once the cast has grown in, marks it shown (the next click interprets) and re-enables the button.
 */
public final class DivinationAnimatorEndListener extends AnimatorListenerAdapter {

    public final DivinationActivity activity;

    public DivinationAnimatorEndListener(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The selected state is what makes the next click interpret. It is set before the button
        // comes back, so that click already sees it.
        activity.resultImage.setSelected(true);
        // Runs on this thread at once and is not posted.
        new DivinationEnableRunnable(activity).run();
    }
}
