/*
 * Runs when a card's move animator ends, but acts only for the card whose index is the last
 * position in the activity's cardViews list. For that card it hides the shuffle view, runs the
 * reveal animation on the back, submit, deck and result views, and then attaches the shared click
 * listener to every card. If cardViews is empty, no index from 0 upward matches.
 */
package app.tarot;

import android.animation.Animator;
import android.view.View;

import com.evdalio.bds.calculation.tarot.TarotFourthActivity;

public class CardMoveEndListener implements Animator.AnimatorListener {
   public final TarotFourthActivity activity;
   public final int index;

   public CardMoveEndListener(TarotFourthActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Only after the last card has finished moving
      if (index == activity.cardViews.size() - 1) {
         activity.shuffleView.setVisibility(View.GONE);
         activity.animateCardReveal(activity.backButton);
         activity.animateCardReveal(activity.submitView);
         activity.animateCardReveal(activity.deckView);
         activity.animateCardReveal(activity.resultView);

         for (View view : activity.cardViews) {
            view.setOnClickListener(activity.cardClickListener);
         }
      }
   }

   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }
}
