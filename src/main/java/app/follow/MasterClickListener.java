/*
 * Row click handler that opens the master's home screen through the ARouter route
 * /ds/DSHomeActivity, passing the master id as the "id" string extra with both transition
 * animations set to 0.
 */
package app.follow;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.mine.follow.FollowActivity;
import com.evdalio.bds.main.video.bean.MasterInfo;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class MasterClickListener implements View.OnClickListener {

    public final FollowActivity.FollowAdapter adapter;

    public final MasterInfo master;

    @Override
    public void onClick(View v) {
        String masterId = master.getMaster_id();
        // TextUtils.isEmpty is true for both null and empty ids, and either case skips navigation
        // without any message.
        if (!TextUtils.isEmpty(masterId)) {
            ARouter.getInstance().build("/ds/DSHomeActivity").withTransition(0, 0).withString("id", masterId).navigation();
        }
    }
}
