/*
 * Handles the custom title bar's left button by finishing the recommendation list activity.
 */
package app.message.recommend.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.recommend.RecommendListActivity;

/**
 * 描述: 消息推荐列表页监听
 */
public class RecommendTitleListener extends CustomTitleLayout.TitleClickListener {

    public final RecommendListActivity activity;

    public RecommendTitleListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the screen and returns to the one beneath it in the back stack.
        activity.finish();
    }
}
