/*
 * Opens the said-details screen for one item through ARouter. The item id is passed under both
 * "article_id" and "id", and 0 is passed for both the enter and exit animations.
 */
package app.master.said;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.master.said.bean.SaidBean;

public final class SaidDetailsClickListener implements View.OnClickListener {
  public final SaidBean bean;
  public SaidDetailsClickListener(SaidBean bean) {
    this.bean = bean;
  }
  @Override public final void onClick(View view) {
    ARouter.getInstance()
        .build("/details/SaidDetailsActivity")
        .withString("article_id", bean.getId())
        .withTransition(0, 0)
        .withString("id", bean.getId())
        .navigation();
  }
}
