package app.home.recommend.particulars;

import android.view.View;

import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;

/**
 * A shared listener that does nothing on a tap.
 */
public final class NoopClickListener implements View.OnClickListener {
  public static final NoopClickListener INSTANCE = new NoopClickListener();

  @Override
  public void onClick(View v) {
    // touches the class so its static initializer has run
    int flag = ParticularsActivity.flag;
  }
}
