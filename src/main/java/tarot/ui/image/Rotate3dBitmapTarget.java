/*
 * Glide target that, once loading finishes, stores the loaded resource in the Rotate3dView's
 * bitmap field. It does not redraw the view.
 */
package tarot.ui.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.evdalio.bds.calculation.tarot.view.Rotate3dView;

public class Rotate3dBitmapTarget extends SimpleTarget {
   public final Rotate3dView view;

   public Rotate3dBitmapTarget(Rotate3dView view) {
      this.view = view;
   }

   @Override
   public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
      // The cast requires the request to produce a Bitmap; any other resource type throws
      // ClassCastException here.
      this.view.bitmap = (Bitmap) resource;
   }
}
