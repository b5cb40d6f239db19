/*
 * When an earlier view Animation on a card ends, clears the card's rotation and starts two linear
 * 500 ms ValueAnimators that slide the card onto the target view, one for each axis. The
 * activity's tapCount works as a running horizontal offset shared by every listener on that
 * activity, so each card that finishes lands 12 dp further right than the one before it. Only the
 * Y animator carries a CardMoveEndListener, which tells the activity when the card with this index
 * has arrived.
 */
package app.tarot;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.evdalio.bds.calculation.tarot.TarotFourthActivity;

import app.util.Analytics;

public class CardMoveAnimationListener implements Animation.AnimationListener {
   public final TarotFourthActivity activity;
   public final View card;
   public final View target;
   public final int index;

   public CardMoveAnimationListener(TarotFourthActivity activity, View card, View target, int index) {
      this.activity = activity;
      this.card = card;
      this.target = target;
      this.index = index;
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      card.setRotation(0);
      // The dp value goes through dpToPx before it is added, so the offset is in pixels. If
      // tapCount starts at 0, the third card gets an offset of 36 dp.
      activity.tapCount += Analytics.dpToPx(12f);
      int offset = activity.tapCount;

      // Slide the card from its current window position onto the target view
      int[] cardLocation = new int[2];
      int[] targetLocation = new int[2];
      card.getLocationInWindow(cardLocation);
      target.getLocationInWindow(targetLocation);
      int dx = cardLocation[0] - targetLocation[0];
      int dy = cardLocation[1] - targetLocation[1];

      // The end value cancels the horizontal gap and then adds the offset. For a card at x=300 and
      // a target at x=100, dx is 200; with an offset of 24 the animator runs from 0 to -176.
      ValueAnimator xAnimator = ValueAnimator.ofInt(0, -dx + offset);
      // The card's current translationY is taken out of dy before it is negated, so the vertical
      // end value is measured without the offset the card already has.
      ValueAnimator yAnimator = ValueAnimator.ofInt(0, -(int) (dy - card.getTranslationY()));
      xAnimator.setInterpolator(new LinearInterpolator());
      yAnimator.setInterpolator(new LinearInterpolator());
      xAnimator.addUpdateListener(new TarotTranslateXListener(card));
      yAnimator.addUpdateListener(new TarotTranslateYListener(card));
      // Both animators share one duration, so the end of the Y animator stands for the end of the
      // whole move.
      yAnimator.addListener(new CardMoveEndListener(activity, index));
      xAnimator.setDuration(500L);
      yAnimator.setDuration(500L);
      xAnimator.start();
      yAnimator.start();
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }
}
