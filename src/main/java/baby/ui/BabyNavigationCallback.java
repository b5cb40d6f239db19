/*
 * ARouter callback that does nothing for found, lost and interrupt events and acts only on
 * arrival. It reads the activity from the presenter's view, which it reaches through the holder.
 * It also reads the presenter's item id. It passes both, an empty string and the stored CalResult
 * to ResultActivity.start.
 */
package baby.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.baby.ZYBabyP$ResultCallback;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * Once route navigation arrives, opens the result screen using the presenter's view, item id and
 * calculated result.
 */
public class BabyNavigationCallback implements NavigationCallback {
   public final ZYBabyP$ResultCallback holder;
   public final CalResult result;

   public BabyNavigationCallback(ZYBabyP$ResultCallback holder, CalResult result) {
      this.holder = holder;
      this.result = result;
   }

   @Override
   public void onFound(Postcard postcard) {
   }

   @Override
   public void onLost(Postcard postcard) {
   }

   @Override
   public void onArrival(Postcard postcard) {
      // The view, activity and item id are read when navigation arrives, not when the callback is
      // built, so later changes to the presenter show here.
      ResultActivity.start(holder.baby_presenter.view.getActivity(), holder.baby_presenter.itemId, "", result);
   }

   @Override
   public void onInterrupt(Postcard postcard) {

   }
}
