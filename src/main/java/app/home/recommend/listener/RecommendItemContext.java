/*
 * Item click listener for RecommendAdapter that holds the recommendation fragment so click
 * handling can reach it.
 */
package app.home.recommend.listener;

import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;

public class RecommendItemContext extends RecommendAdapter.ItemClickListener {

    public final ChildRecommendFragment fragment;

    public RecommendItemContext(ChildRecommendFragment fragment) {
        this.fragment = fragment;
    }

}
