/*
 * Listener for a recommended row's item_root view that checks the outer adapter's item click
 * listener and casts it to RecommendItemContext, without navigating or recording anything.
 */
package app.home.recommend.adapter;

import android.view.View;

import app.home.recommend.listener.RecommendItemContext;

import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

public final class RecommendNoopClickListener implements View.OnClickListener {
  public final ChildRecommendListAdapter adapter;
  public final RecommendContext context;

  public RecommendNoopClickListener(ChildRecommendListAdapter adapter, RecommendContext context) {
    this.adapter = adapter;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = this.adapter.adapter.itemClickListener;
    if (l != null) {
      // A listener that is not a RecommendItemContext makes this cast throw ClassCastException.
      RecommendItemContext context = (RecommendItemContext) l;
    }
  }
}
