/*
 * Title-bar listener for the history screen: only the left-button click is overridden, and it
 * finishes the HistoryActivity passed in.
 */
package app.history;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.history.HistoryActivity;

public class HistoryTitleCallback extends CustomTitleLayout.TitleClickListener {
    public final HistoryActivity activity;

    @Override public void onLeftClick() {
        activity.finish();
    }

    public HistoryTitleCallback(HistoryActivity activity) {
        this.activity = activity;
    }
}
