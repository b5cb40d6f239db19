/*
 * Stores the touch-down raw Y in the activity's pageIndex and the mask's translation in its
 * itemCount, and measures each later event against them as move, the upward drag in pixels. Moves
 * let the mask and list follow the finger between 0 and -300dp, with most changes of 10px or less
 * ignored, and a release settles them at one end.
 */
package app.home.recommend.particulars;

import android.view.MotionEvent;
import android.view.View;

import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;

import app.util.Analytics;

// Drags the mask and the list up by up to 300dp and snaps them open or closed on release.
public final class SlideTouchListener implements View.OnTouchListener {
  public final ParticularsActivity activity;

  public SlideTouchListener(ParticularsActivity particularsActivity) {
    activity = particularsActivity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
      // ACTION_DOWN must come first, since move and the open or closed checks below depend on
      // these two saved values.
      activity.pageIndex = (int) event.getRawY();
      activity.itemCount = (int) activity.maskView.getTranslationY();
      break;
    case MotionEvent.ACTION_MOVE:
      float move = activity.pageIndex - event.getRawY();
      if (move >= 0) {
        if (move > Analytics.dpToPx(300)) {
          if (Math.abs(move) > 10) {
            activity.maskView.setTranslationY(-Analytics.dpToPx(300));
            activity.recyclerView.setTranslationY(-Analytics.dpToPx(300));
          }
        } else {
          if (Math.abs(move) > 10 && activity.itemCount != -Analytics.dpToPx(300)) {
            activity.maskView.setTranslationY(-move);
            activity.recyclerView.setTranslationY(-move);
          }
        }
      } else {
        // Downward drag: the start offset minus move gives the new offset, clamped at 0, so a
        // start of -300 and move of -100 gives -200.
        if (activity.itemCount - move >= 0) {
          activity.maskView.setTranslationY(0);
          activity.recyclerView.setTranslationY(0);
        } else {
          if (Math.abs(move) > 10) {
            activity.maskView.setTranslationY(activity.itemCount - move);
            activity.recyclerView.setTranslationY(activity.itemCount - move);
          }
        }
      }
      break;
    case MotionEvent.ACTION_UP:
      move = activity.pageIndex - event.getRawY();
      // Past 150dp the release settles on the side the finger moved toward.
      if (Math.abs(move) > Analytics.dpToPx(150)) {
        if (move > 0) {
          activity.maskView.setTranslationY(-Analytics.dpToPx(300));
          activity.recyclerView.setTranslationY(-Analytics.dpToPx(300));
        } else {
          activity.maskView.setTranslationY(0);
          activity.recyclerView.setTranslationY(0);
        }
      } else {
        // A shorter drag returns to the start state: an upward one from closed closes again, and a
        // downward one from open reopens at -300dp.
        if (move > 0) {
          if (Math.abs(activity.itemCount) != Analytics.dpToPx(300)) {
            activity.maskView.setTranslationY(0);
            activity.recyclerView.setTranslationY(0);
          }
        } else {
          if (activity.itemCount != 0) {
            activity.maskView.setTranslationY(-Analytics.dpToPx(300));
            activity.recyclerView.setTranslationY(-Analytics.dpToPx(300));
          }
        }
      }
      break;
    default:
      break;
    }

    // Returning true consumes each event so later ones in the gesture keep reaching this listener.
    return true;
  }
}
