/*
 * Follow-button handler for a row that reaches the activity through the adapter's listener and
 * asks the presenter to follow the row's master, with RemoveMasterCallback as the Task to run
 * afterwards.
 */
package app.follow;

import android.view.View;

import com.evdalio.bds.main.mine.follow.FollowActivity;
import com.evdalio.bds.main.video.bean.MasterInfo;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class MasterFollowClickListener implements View.OnClickListener {

    public final FollowActivity.FollowAdapter adapter;

    public final MasterInfo master;

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The cast requires the listener to be a FollowCallback; any other FollowListener
            // throws ClassCastException.
            FollowActivity activity = ((FollowCallback) adapter.listener).activity;
            activity.presenter.follow(master.getMaster_id(), new RemoveMasterCallback(activity, master));
        }
    }
}
