/*
 * View animation that moves its view around a circle of the given radius centred on the view's own
 * centre. It does this by setting a translation matrix on every frame. The centre is fixed in
 * initialize from the view's left and top, and each frame computes a point on the circle and
 * translates by its offset from that centre.
 */
package tarot.ui.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class OrbitAnimation extends Animation {
   public View view;
   public float radius;
   public float centerX, centerY;
   public float currentX, currentY;
   public float deltaX, deltaY;

   public OrbitAnimation(View view, float radius) {
      this.view = view;
      this.radius = radius;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation t) {
      // At time zero it reuses the last stored offset, which is (0,0) until a frame has run.
      if (interpolatedTime == 0) {
         t.getMatrix().setTranslate(deltaX, deltaY);
         return;
      }

      // The view makes two full turns over the duration, starting at 90°. 360 / 4 is the integer
      // 90. At t=0.25 the angle is 270°, which gives the offset (0, -radius); at t=0.5 it comes
      // back to 90°, which gives (0, radius).
      float angle = (interpolatedTime * 360 * 2 + 360 / 4) % 360;
      angle = (float) Math.toRadians(angle);

      float newX = (float) (centerX + radius * Math.cos(angle));
      float newY = (float) (centerY + radius * Math.sin(angle));

      // Each frame applies the full offset from the starting centre, as the difference between the
      // new position and the centre.
      float dx = newX - centerX;
      float dy = newY - centerY;

      currentX = newX;
      currentY = newY;

      deltaX = dx;
      deltaY = dy;

      t.getMatrix().setTranslate(dx, dy);
   }

   @Override
   public void initialize(int width, int height, int parentWidth, int parentHeight) {
      // Integer division rounds an odd size down: a width of 101 gives 50.
      int halfWidth = width / 2;
      int halfHeight = height / 2;

      centerX = view.getLeft() + halfWidth;
      centerY = view.getTop() + halfHeight;

      currentX = centerX;
      currentY = centerY;
   }

   /**
    * Returning true tells the view system that this animation may change the view's bounds.
    */
   @Override
   public boolean willChangeBounds() {
      return true;
   }
}
