/*
 * Handles a tap on a recommended row's like button. When the outer adapter has an item click
 * listener and the login check passes, it hands the item and a PraiseAction built from the
 * context, the row's view holder and the item to the fragment's presenter through bindContext.
 */
package app.home.recommend.adapter;

import android.view.View;

import app.home.recommend.listener.PraiseAction;
import app.home.recommend.listener.RecommendItemContext;
import app.login.session.UserSession;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

public final class RecommendPraiseClickListener implements View.OnClickListener {
  public final ChildRecommendListAdapter adapter;
  public final BaseViewHolder holder;
  public final RecommendContext context;

  public RecommendPraiseClickListener(ChildRecommendListAdapter adapter, BaseViewHolder holder,
      RecommendContext context) {
    this.adapter = adapter;
    this.holder = holder;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = adapter.adapter.itemClickListener;
    if (l != null) {
      RecommendItemContext context = (RecommendItemContext) l;
      // A true result from the login check ends the click before the presenter is reached.
      if (UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
        return;
      }
      // touches the class so its static initializer has run
      int flag = ChildRecommendFragment.DEFAULT_VALUE;
      context.fragment.presenter.bindContext(this.context, new PraiseAction(context, holder, this.context));
    }
  }
}
