/*
 * Pull-to-refresh handler for the follow list that forwards each refresh gesture to the activity's
 * presenter, which must already be set on the activity.
 */
package app.follow;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class FollowRefreshListener implements OnRefreshListener {

    public final FollowActivity activity;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.refresh();
    }
}
